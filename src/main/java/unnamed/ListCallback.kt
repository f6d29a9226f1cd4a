package unnamed

// Called with the code of the region picked on the regions screen.
fun interface ListCallback {
    fun select(code: String)
}
