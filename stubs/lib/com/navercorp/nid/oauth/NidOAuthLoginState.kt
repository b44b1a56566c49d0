// Stand-in for the Naver login SDK (not the real library): whether a sign-in is held.
package com.navercorp.nid.oauth

enum class NidOAuthLoginState { NEED_LOGIN, OK }
