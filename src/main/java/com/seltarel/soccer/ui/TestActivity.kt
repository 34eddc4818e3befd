/*
 * Demo screen for a collapsing toolbar. The toolbar becomes the action bar, and an
 * AppBarOffsetListener is given the app bar and a text view so it can react to each change in
 * scroll offset.
 */
package com.seltarel.soccer.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import listener.AppBarOffsetListener
import com.seltarel.soccer.R

class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)


        // 初始化视图
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        val collapsingToolbar = findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)
        val appBarLayout = findViewById<AppBarLayout>(R.id.appBarLayout)
        val animatedTextView = findViewById<TextView>(R.id.animatedText)

        // 设置Toolbar为ActionBar
        setSupportActionBar(toolBar)

        // 设置CollapsingToolbarLayout标题
        collapsingToolbar.title = "标题"
        collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
        // A transparent expanded title hides the title while the bar is open; the title appears in
        // white once the bar collapses.
        collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)

        // 监听滚动事件
        appBarLayout.addOnOffsetChangedListener(
            AppBarOffsetListener(
                appBarLayout,
                animatedTextView
            )
        )

    }

    companion object {
        const val defaultValue: Int = 0
    }
}
