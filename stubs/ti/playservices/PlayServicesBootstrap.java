// Stand-in for the Google Play services module.
package ti.playservices;

public class PlayServicesBootstrap {
}
