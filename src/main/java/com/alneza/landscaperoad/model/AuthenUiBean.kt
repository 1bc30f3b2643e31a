/*
 * Holds a single Page value under uiPage and nothing else.
 */
package com.alneza.landscaperoad.model

data class AuthenUiBean(
    val uiPage: Page
)
