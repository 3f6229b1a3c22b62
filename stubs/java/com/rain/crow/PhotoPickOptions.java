// Replacement for the PhotoPick library's options class: not the library's code; a plain holder
// of the fields the app sets.
package com.rain.crow;

public class PhotoPickOptions {
    public String filePath;
    public String imagePath;
    public String photoPickAuthority;
    public int backIcon;
    public int photoPickThemeColor;
}
