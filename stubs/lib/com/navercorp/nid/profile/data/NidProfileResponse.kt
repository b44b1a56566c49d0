// Stand-in for the Naver login SDK (not the real library): the signed-in account's profile.
package com.navercorp.nid.profile.data

data class NidProfileResponse(val profile: NidProfile?) {
    companion object {
        /** The one account the stand-in signs in. */
        val STAND_IN = NidProfileResponse(NidProfile("naver-standin-1", "naver.user@example.com", "010-0000-0001"))
    }
}

data class NidProfile(val id: String?, val email: String?, val mobile: String?)
