// Stand-in skeleton (to be filled by its issue).
package com.stark.finddiff.lib;

public class DiffRect {
}
