package com.ellalix.invadingpoland;

import org.appcelerator.kroll.util.KrollAssetHelper;

public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    // This build carries no hidden assets, so there is nothing to read through this hook.
    public String readAsset(String path) {
        return null;
    }
}
