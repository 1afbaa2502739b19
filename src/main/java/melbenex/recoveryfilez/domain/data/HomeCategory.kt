package melbenex.recoveryfilez.domain.data

/**
 * A remote override for one home category, matched by [id]: whether it shows, its [priority] in
 * the list, and which tag it shows ([tagVisible]).
 */
data class HomeCategory(
    val id: Int,
    val isEnable: Boolean,
    val priority: Int,
    val tagVisible: Int,
)
