// The grammar rules app.compose.LogoIcons.readItems builds, under their shrunk names (g8.*): the
// textmate package's rules.
package g8

/**
 * These aliases create no new classes: each alias name is the textmate rule type itself, so the
 * two can be swapped in any signature.
 */
typealias a0_2 = textmate.TextMatePatternRule
typealias b0 = textmate.TextMateBeginEndRule
typealias c0_2 = textmate.TextMateBeginWhileRule
typealias z_2 = textmate.TextMateIncludeRule
