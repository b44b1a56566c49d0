// Stand-in for the Kakao SDK (not the real library): sign-in prompt options.
package com.kakao.sdk.auth.model

enum class Prompt { LOGIN }
