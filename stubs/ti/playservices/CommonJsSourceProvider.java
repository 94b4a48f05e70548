// Stand-in for the Google Play services module's CommonJS source provider.
package ti.playservices;

public class CommonJsSourceProvider {
}
