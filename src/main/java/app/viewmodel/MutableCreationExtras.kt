package app.viewmodel

class MutableCreationExtras(initialExtras: CreationExtras) : CreationExtras() {
    /**
     * The no-argument form copies from CreationExtras.Empty, so it starts with no entries.
     */
    constructor(): this(
        CreationExtras.Empty
    )
    init {
        // Start with a copy of the given extras
        this.extras.putAll(initialExtras.extras)
    }
}
