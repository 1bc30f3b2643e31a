/*
 * Is itself a mutable list of NearlyVideoBeanItem and adds no members of its own.
 */
package com.alneza.landscaperoad.model

class NearlyVideoBean : ArrayList<NearlyVideoBeanItem>()
