/*
 * Wraps the mutable list of waterfall entries carried inside a response payload.
 */
package com.alneza.landscaperoad.model

import java.util.ArrayList

data class WRespData(
    val list: ArrayList<WaterfallList>
)
