/*
 * Prints the build's application id, version code and build type, then two resource ids as
 * eight-digit hex.
 */
import diy.Macarons.theme.BuildConfig;
import diy.Macarons.theme.R;

public class ThemeInfoExample {
    public static void main(String[] args) {
        System.out.println("application id: " + BuildConfig.APPLICATION_ID);
        System.out.println("version code: " + BuildConfig.VERSION_CODE);
        System.out.println("build type: " + BuildConfig.BUILD_TYPE);
        System.out.printf("layout theme_detail: 0x%08x%n", R.layout.theme_detail);
        // ThemeInfo_author is an index into the ThemeInfo array, so the printed value is the
        // attribute id stored at that index.
        System.out.printf("ThemeInfo author attr: 0x%08x%n", R.styleable.ThemeInfo[R.styleable.ThemeInfo_author]);
    }
}
