/*
 * Draws one introduction page from its index: the picture and the title at that index in two
 * parallel resource arrays. newInstance sets the index through the argument delegate, and
 * onViewCreated reads it back.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dradera.android.databinding.FragmentIntroductionBinding
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.argument
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

/**
 * One page of the introduction: a picture and a line about what the app does.
 */
class IntroductionFragment : Fragment(R.layout.fragment_introduction) {
    private val binding by viewBinding(FragmentIntroductionBinding::bind)
    private var index by argument<Int>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // index must be 0 to PAGE_COUNT - 1 (0 to 2); any other value throws
        // ArrayIndexOutOfBoundsException.
        binding.ivIntroduction.setImageResource(PAGE_IMAGES[index])
        binding.tvIntroductionTitle.setText(PAGE_TITLES[index])
    }

    companion object {
        private val PAGE_IMAGES = intArrayOf(R.drawable.ic_category_air_horn, R.drawable.ic_category_hair_clipper, R.drawable.ic_mic)
        private val PAGE_TITLES = intArrayOf(R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3)
        /**
         * Counted from the titles, so PAGE_IMAGES must be at least as long, or a page fails in
         * onViewCreated.
         */
        val PAGE_COUNT = PAGE_TITLES.size

        fun newInstance(index: Int) = IntroductionFragment().apply { this.index = index }
    }
}
