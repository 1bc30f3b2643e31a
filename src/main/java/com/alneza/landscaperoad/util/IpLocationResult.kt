/*
 * Carries either the found region name or a failure message.
 */
package com.alneza.landscaperoad.util

/**
 * IP定位结果
 */
sealed class IpLocationResult {
    data class Success(val province: String) : IpLocationResult()
    data class Error(val message: String) : IpLocationResult()
}
