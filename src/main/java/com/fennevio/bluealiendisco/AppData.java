/*
 * Holds a static catalog of 29 apps as three parallel arrays that share one index: appsImg gives
 * the icon drawable, appName the display title and appLink the application package name. Entry i
 * of every array describes the same app, so indexes 0 through 28 must line up across all three.
 * Adding, removing or reordering an app means changing all three arrays at the same position;
 * otherwise an icon would appear with the wrong title or package.
 */
package com.fennevio.bluealiendisco;

public class AppData {

    /**
     * Drawable resource IDs for the icons, one per app, in the same order as appName and appLink;
     * each resolves to an int at build time.
     */
    public static int[] appsImg = {
            R.drawable.mhl_laserxflashlight_192x192,
            R.drawable.vmg_screamsirens_192x192,
            R.drawable.sca_starsdisco_192x192,
            R.drawable.ggw_siren_sounds_192x192,
            R.drawable.wada_192x192,
            R.drawable.mhl_discolaserlight_192x192,
            R.drawable.ggw_disco2023_192x192,
            R.drawable.gog_worldcupsirenhorn_192x192_,
            R.drawable.mhl_mini_flashlight_192x192,
            R.drawable.vmg_discogirls_192x192,
            R.drawable.ggw_noisyhornsirens_192x192,
            R.drawable.flashlight_planets_192x192,
            R.drawable.gog_sirenhornsounds_192x192,
            R.drawable.sw_crazydisco_192x192,
            R.drawable.moa_hornandsirens_192x192,
            R.drawable.lla_newyeardisco2018_192x192,
            R.drawable.mhl_darbuka_192x192,
            R.drawable.mhl_drumvrt_192x192,
            R.drawable.mhl_footballsirenhorn_192x192,
            R.drawable.ggw_doumbekcikcik_192x192,
            R.drawable.mhl_zurna_192x192,
            R.drawable.lla_doumbeklonely_192x192,
            R.drawable.moa_doumbekdimdim_192x192,
            R.drawable.moa_laserdiscoparty_192x192,
            R.drawable.moa_soccersiren_192x192,
            R.drawable.moa_starwarslaser_192x192,
            R.drawable.moa_urgentflashlight_192x192,
            R.drawable.sca_starsclarion_192x192,
            R.drawable.lla_greenaliendisco_192x192

    };
    /**
     * Display titles in the shared order; index 22 uses Unicode escapes so the source stays ASCII
     * while the title shows non-ASCII letters.
     */
    public static String[] appName = {"LaserX FlashLight",
            "Scream Sirens",
            "Stars Disco",
            "Siren Sounds",
            "Wadaa",
            "Disco LaserLight",
            "Disco 2023",
            "World Cup Siren Horn",
            "Mini FlashLight",
            "Disco Girls",
            "Noisy Horn Sirens",
            "FlashLight Planets",
            "Siren Horn Sounds",
            "Crazy Disco",
            "Horn And Sirens",
            "New Year Disco 2018",
            "Doumbek VRT",
            "Drum VRT",
            "Football Siren Horn",
            "Doumbek Cikcik",
            "Clarion",
            "Doumbek Lonely",
            "Doumbek D\u0131md\u0131m",
            "Laser Disco Party",
            "Soccer Siren",
            "Stars Laser",
            "Urgent FlashLight",
            "Stars Clarion",
            "Green Alien Disco"
    };
    /**
     * Despite the field name, each value is an application package identifier in reverse-domain
     * form, not a web address; the last entry, index 28, is the same package declared at the top
     * of this file.
     */
    public static String[] appLink = {
            "com.muhall.laserxflashlight",
            "com.fennevio.ScreamSirens",
            "com.sogukcayapps.starsdisco",
            "com.greengamewar.sirensounds",
            "com.fennevio.wadaa",
            "com.muhall.discolaserlights",
            "com.greengamewar.disco2023",
            "com.GameOfGalaxy.WorldCupSirenHorn",
            "com.muhall.miniflashligt",
            "com.fennevio.discogirls",
            "com.greengamewar.NoisyHornSirens",
            "com.fennevio.flashlightplanets",
            "com.GameOfGalaxy.sirenhornsounds",
            "com.siriuswars.crazydisco",
            "com.modernoptimumapps.hornandsirens",
            "com.fennevio.newyeardisco2018",
            "com.muhall.darbuka",
            "com.muhall.drumvrt",
            "com.muhall.footballsirenhorn",
            "com.greengamewar.doumbekcikcik",
            "com.muhall.zurna",
            "com.fennevio.doumbeklonely",
            "com.modernoptimumapps.doumbekdimdim",
            "com.modernoptimumapps.laserdiscopartyy",
            "com.modernoptimumapps.soccersiren",
            "com.modernoptimumapps.starwarslaser",
            "com.modernoptimumapps.urgentflashlight",
            "com.sogukcayapps.starsclarion",
            "com.fennevio.bluealiendisco"

    };
}
