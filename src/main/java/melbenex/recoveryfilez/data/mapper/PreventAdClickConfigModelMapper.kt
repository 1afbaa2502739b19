package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.model.PreventAdClickConfigModel
import melbenex.recoveryfilez.domain.data.PreventAdClickConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreventAdClickConfigModelMapper @Inject constructor() : ModelMapper<PreventAdClickConfigModel, PreventAdClickConfig> {
    override fun toData(model: PreventAdClickConfigModel): PreventAdClickConfig {
        // Absent fields keep the protection on: more than 3 clicks in 60 s stop ads for an hour.
        return PreventAdClickConfig(
            isEnable = model.isEnable ?: true,
            maxClickCount = model.maxClickCount ?: 3,
            clickTimeWindowSecond = model.clickTimeWindowSecond ?: 60L,
            disableAdTimeSecond = model.disableAdTimeSecond ?: 3600L
        )
    }
}
