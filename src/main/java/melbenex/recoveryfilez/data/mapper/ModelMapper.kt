package melbenex.recoveryfilez.data.mapper

/** Turns a remote config model [M], whose fields may be absent, into its domain value [D]. */
interface ModelMapper<M, D> {
    fun toData(model: M): D
}
