// Stand-in for the maker's find-the-difference library (com.stark.finddiff.lib), which can't be had:
// a level, the two images of a pair and the areas in which they differ.
package com.stark.finddiff.lib;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class DiffImage {
    public final Bitmap imgA;
    public final Bitmap imgB;
    public List<DiffRect> diffPoints = new ArrayList<>();

    public DiffImage(Bitmap imgA, Bitmap imgB) {
        this.imgA = imgA;
        this.imgB = imgB;
    }
}
