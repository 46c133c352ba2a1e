// Stand-in for the maker's find-the-difference library (com.stark.finddiff.lib), which can't be had:
// the levels of assets/diff/levels.txt, a line each: image A, image B, then each difference as
// left,top,right,bottom in the images' pixels.
package com.stark.finddiff.lib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DiffDataProvider {
    private static List<DiffImage> sImages;

    public static List<DiffImage> getDiffImages() {
        if (sImages != null) return sImages;
        List<DiffImage> images = new ArrayList<>();
        for (String line : ResourceUtils.readAssets2String("diff/levels.txt").split("\n")) {
            String[] parts = line.trim().split(" ");
            DiffImage image = new DiffImage(bitmap(parts[0]), bitmap(parts[1]));
            for (int i = 2; i < parts.length; i++) {
                String[] n = parts[i].split(",");
                image.diffPoints.add(new DiffRect(Float.parseFloat(n[0]), Float.parseFloat(n[1]),
                        Float.parseFloat(n[2]), Float.parseFloat(n[3])));
            }
            images.add(image);
        }
        return sImages = images;
    }

    private static Bitmap bitmap(String name) {
        try (InputStream in = Utils.getApp().getAssets().open("diff/" + name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
