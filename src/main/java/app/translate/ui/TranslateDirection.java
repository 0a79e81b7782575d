/*
 * Two-value switch that the translator tab keeps in translateDirection.
 */
package app.translate.ui;

/**
 * Which way the translator works: from a person to the pet, or from the pet to a person.
 */
public enum TranslateDirection {
    HUMAN_TO_DOG,
    DOG_TO_HUMAN
}
