package unnamed

// Block used when collecting in an undispatched context: forwards the given collector to the operator.
private fun ChannelFlowOperator<Any?, Any?>.collectWithContextUndispatched(): suspend (mp1<Any?>) -> Unit = { collector ->
    f(collector)
}
