// Compose UI's Alignment.Vertical under its renamed name (t1.i_2), as the code declares the values
// it reads from t1.c_2; each one hands on to a real alignment.
package t1

import androidx.compose.ui.Alignment

interface i_2 : Alignment.Vertical
