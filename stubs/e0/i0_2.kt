// Foundation-layout's Arrangement.Horizontal under its renamed name (e0.i0_2), as the code declares
// the arrangements it reads from e0.h_2; each one hands on to a real arrangement.
package e0

import androidx.compose.foundation.layout.Arrangement

interface i0_2 : Arrangement.Horizontal
