package language

/** Language codes the app offers, as Java's Locale reports them (Indonesian is "in"). */
object SupportedLanguages {
    fun codes(): Collection<String> = listOf(
        "hi", "es", "hr", "cs", "nl", "en", "fil", "fr", "de", "in", "it",
        "ja", "ko", "ms", "pl", "pt", "ru", "sr", "sv", "tr", "vi", "zh"
    )
}
