package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.model.HomeCategoryModel
import melbenex.recoveryfilez.domain.data.HomeCategory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeCategoryModelMapper @Inject constructor() : ModelMapper<HomeCategoryModel, HomeCategory> {
    override fun toData(model: HomeCategoryModel): HomeCategory {
        // An entry without an id matches no category; one without is_enable leaves its category
        // shown.
        return HomeCategory(
            id = model.id ?: -1,
            isEnable = model.isEnable ?: true,
            priority = model.priority ?: 0,
            tagVisible = model.tagVisible ?: 0
        )
    }
}
