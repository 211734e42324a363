// okio's Path under its renamed name (rh.v_2).
package rh

typealias v_2 = okio.Path
