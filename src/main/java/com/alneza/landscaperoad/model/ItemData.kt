/*
 * Holds one mutable url string, and equality compares only that url.
 */
package com.alneza.landscaperoad.model

data class ItemData (var url: String)
