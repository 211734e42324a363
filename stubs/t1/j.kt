// Compose UI's Alignment under its renamed name (t1.j), as the code declares the values it reads
// from t1.c_2; each one hands on to a real alignment.
package t1

import androidx.compose.ui.Alignment

interface j : Alignment
