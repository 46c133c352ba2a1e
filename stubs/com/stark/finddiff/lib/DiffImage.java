// Stand-in skeleton (to be filled by its issue).
package com.stark.finddiff.lib;

import java.util.ArrayList;
import java.util.List;

public class DiffImage {
    public List<DiffRect> diffPoints = new ArrayList<>();
}
