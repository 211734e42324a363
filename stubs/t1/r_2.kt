// Compose UI's Modifier under its renamed name (t1.r_2).
package t1

typealias r_2 = androidx.compose.ui.Modifier
