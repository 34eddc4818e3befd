// Stand-in for com.ethanhua.skeleton.SkeletonScreen (the skeleton library is not served here).
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
