// Stand-in for BadgedTabLayout (not the real library): a material TabLayout.
package com.rahimlis.badgedtablayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class BadgedTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabLayout(context, attrs)
