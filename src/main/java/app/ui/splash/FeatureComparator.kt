/*
 * Orders objects by comparing their language values with compareTo.
 */
package app.ui.splash

import app.settings.LanguageProvider

/**
 * Orders language features by their language, in the languages' declared order; the sort is
 * stable, so features of one language keep their order. Kind 22 is the one the settings use.
 */
class FeatureComparator(@JvmField val kind: Int) : Comparator<Any?> {
    /**
     * Both arguments must be LanguageProvider instances; a null or any other type throws instead
     * of comparing.
     */
    override fun compare(a: Any?, b: Any?): Int =
        (a as LanguageProvider).language.compareTo((b as LanguageProvider).language)
}
