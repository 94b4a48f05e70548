// Stand-in for the Kroll runtime's asset helper: keeps the asset hook.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

    public interface AssetCrypt {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt assetCrypt) {
        KrollAssetHelper.assetCrypt = assetCrypt;
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}
