/*
 * Builds fixed catalogs of content on demand: emoticon strings, single-character symbols, font
 * entries read from the app's assets, avatar categories tied to mipmap resources, and many lists
 * of image web addresses. Every method is static, reads no shared state and returns a new
 * ArrayList on each call, so a caller may sort, filter or remove entries without affecting any
 * later call. The address lists all follow one pattern: a newline-joined literal is split into
 * entries, and the entries are copied into a mutable list in the order written. Only loadTypefaces
 * does I/O, reading font files through the AssetManager its caller passes in.
 */
package com.prinerex.wallpaper.change.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.entity.TxModel;
import com.prinerex.wallpaper.change.entity.Typefacemomdel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Has no fields and caches nothing, so each method rebuilds its data every time it is called.
 * Repeated calls pay the full construction cost again, and two results from the same method are
 * separate list objects that change independently. loadTypefaces is the only method with an
 * argument, and so the only one that can fail because of its input.
 */
public class WallpaperCatalog {
    // ---- Emoticon lists ----

    public static ArrayList<String> getEmoticons() {
        // Entries are added in the order written, so each emoticon's index is its position in this
        // sequence. Inserting a line in the middle shifts every later index, which matters to any
        // caller that stores a position rather than the string itself. The literals contain
        // full-width and other non-ASCII characters, so the source must be compiled with an
        // encoding that preserves them, such as UTF-8; with the wrong encoding the strings change
        // silently instead of failing the build.
        ArrayList<String> list = new ArrayList<>();
        list.add("φ(*￣0￣)");
        list.add("ヾ(≧▽≦*)o");
        list.add("q(≧▽≦q)");
        list.add("（￣︶￣）↗");
        list.add("*^____^*");
        list.add("(～￣▽￣)～");
        // The eye marks are a base character followed by a combining accent, so length() counts
        // more chars than the glyphs a reader sees. Code that measures or truncates emoticons by
        // char count should not assume one char per visible symbol, or it may cut an accent away
        // from its base.
        list.add("( •̀ ω •́ )✧");
        list.add("ψ(｀∇´)ψ");
        list.add("[]~(￣▽￣)~*");
        list.add("φ(゜▽゜*)♪");
        list.add("<(￣︶￣)↗[GO!]");
        list.add("o(*^＠^*)o");
        list.add("O(∩_∩)O");
        list.add("§(*￣▽￣*)§");
        list.add("`(*>﹏<*)′");
        list.add("ヾ(•ω•`)o");
        list.add("∖（￣︶*∖￣）");
        list.add("( ´･･)ﾉ(._.`)");
        list.add("(￣o￣) . z Z");
        list.add("(づ￣ 3￣)づ");
        // Ownership passes to the caller: no reference to the list is kept here. Its size is 20,
        // one entry for each add above.
        return list;
    }

    // ---- Typeface list ----

    public static ArrayList<Typefacemomdel> loadTypefaces(AssetManager assets) {
        // Typeface.createFromAsset opens and parses each font file as the list is built, so all
        // ten fonts are loaded again on every call; a caller that needs the list repeatedly saves
        // that work by holding on to one result. The AssetManager must be non-null and each file
        // must sit at the root of the assets folder. createFromAsset throws a RuntimeException
        // when a font asset cannot be found, so one missing file aborts the whole call and no
        // partial list is returned.
        ArrayList<Typefacemomdel> list = new ArrayList<>();
        // The second argument and the path given to createFromAsset are the same string. Renaming
        // a font file means changing both, otherwise the stored file name and the loaded face no
        // longer match. The order of these adds is the order callers receive.
        list.add(new Typefacemomdel("华康POP",       "hkpop.ttc",  Typeface.createFromAsset(assets, "hkpop.ttc")));
        list.add(new Typefacemomdel("光朝体L",       "gctl.ttf",   Typeface.createFromAsset(assets, "gctl.ttf")));
        list.add(new Typefacemomdel("台湾体.",       "twt.ttf",    Typeface.createFromAsset(assets, "twt.ttf")));
        list.add(new Typefacemomdel("喜鹊乐敦简体", "xqldjt.ttf", Typeface.createFromAsset(assets, "xqldjt.ttf")));
        list.add(new Typefacemomdel("手札体",       "szt.ttf",    Typeface.createFromAsset(assets, "szt.ttf")));
        // An .otf file loads through the same createFromAsset call as the .ttf files; the
        // extension only has to match the file actually shipped in the assets folder.
        list.add(new Typefacemomdel("普惠体R",       "hptr.otf",   Typeface.createFromAsset(assets, "hptr.otf")));
        list.add(new Typefacemomdel("杨任东竹石体R", "yrdzstr.ttf", Typeface.createFromAsset(assets, "yrdzstr.ttf")));
        list.add(new Typefacemomdel("榴莲爸爸",     "llbb.ttf",   Typeface.createFromAsset(assets, "llbb.ttf")));
        list.add(new Typefacemomdel("汉仪乐喵体简", "hylmtj.ttf", Typeface.createFromAsset(assets, "hylmtj.ttf")));
        list.add(new Typefacemomdel("站酷黄油体",   "zkhyt.ttf",  Typeface.createFromAsset(assets, "zkhyt.ttf")));
        // Holds ten entries, one for each add above, and each carries its own Typeface object,
        // because nothing is shared between calls.
        return list;
    }

    // ---- Bopomofo symbols ----

    public static ArrayList<String> getBopomofoSymbols() {
        // Each entry is one character in the Basic Multilingual Plane, so every string has
        // length() 1. The list keeps exactly what is added, repeats included, so size() counts
        // entries, not distinct symbols; a caller that needs each symbol once has to remove
        // duplicates itself. The order is the order of the add calls, and there are 20 of them.
        ArrayList<String> list = new ArrayList<>();
        list.add("ㄅ");
        list.add("ㄈ");
        list.add("ㄋ");
        list.add("ㄎ");
        list.add("ㄑ");
        list.add("ㄔ");
        list.add("ㄔ");
        list.add("ㄚ");
        list.add("ㄆ");
        list.add("ㄉ");
        list.add("ㄌ");
        list.add("ㄏ");
        list.add("ㄒ");
        list.add("ㄕ");
        list.add("ㄘ");
        list.add("ㄛ");
        list.add("ㄇ");
        list.add("ㄊ");
        list.add("あ");
        list.add("ㄍ");
        return list;
    }

    // ---- Image URL lists ----

    public static ArrayList<String> getSinaImageUrls() {
        // Each address sits on its own line of one concatenated literal, and every line ends in \n
        // except the last. Splitting turns the 30 lines into 30 entries in the same order. To add
        // an address, first append \n to the current last line, otherwise the old and new
        // addresses fuse into a single entry.
        String raw = "https://tva1.sinaimg.cn/mw690/005NWMakgy1gs8hube6gyj60yi22o1fb02.jpg\n"
                + "https://tva1.sinaimg.cn/large/005NWMakgy1gs8hub65e9j60yi22o4j702.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtt1t6oc5vj30yi22otgd.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvg2cby6uj30yi22ok3i.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvg2coc4ej30yi22oqfv.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvg2chfq0j30yi22otmq.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvgdcuq6mj30yi22ogtg.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvgdda502j30yi22owni.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvgdd70fjj30yi22on60.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvgbtjd8nj30yi22oe81.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvgbuek0rj30yi22o1kx.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvgbu5s2yj30yi22o1ku.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvf4bn9efj321x4g0e85.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvf49h7ccj321x4g0qlt.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvf49rpcgj322f4h1qv6.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvev4obooj33c25xgnpm.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvfvrvukuj30yi22oahh.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvfvscbeaj30yi22oqdu.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsxgo007bj32bi516b2f.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsxgmy6fbj327i50zu12.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsxgsp4tzj32bi52qe87.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtt1vml5j6j30yi22ogt7.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtt1vmlnudj30yi22ojxp.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtt1vmnwwpj30yi22o465.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtt1vmp45qj30yi22oqk1.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtt1vmqo2yj30yi22owmi.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtt1vmuarcj30yi22ogwk.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtt0h3d4sxj31aq2007wh.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtt188q5e1j32w469g1l5.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtt1899corj32w469gb2f.jpg";
        ArrayList<String> list = new ArrayList<>();
        // String.split takes a regular expression, but a lone newline has no special meaning
        // there, so it splits on literal line breaks. Arrays.asList returns a fixed-size view over
        // the split array, and copying it into the ArrayList is what lets callers add or remove
        // entries afterwards.
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }

    /**
     * Built the same way as getSinaImageUrls and gives 23 entries. Each list is built separately
     * with no check across lists, so the same address may appear in more than one of them.
     */
    public static ArrayList<String> getSinaLargeImageUrls() {
        String raw = "https://tva1.sinaimg.cn/large/0075TGutgy1gtvd715uacj30b40b40ue.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtruyhekvyj30b40b4ta0.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvd71di2tj30b40b475b.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvd7147toj30b40b4q4e.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvd71am3sj30b40b4q40.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtruyhea9zj30b40b4t9u.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvd715lb5j30b40b4t9w.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvd716bgnj30b40b4dh1.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrviivi42j30b40b4wft.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrviiza9yj30b40b43zj.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvd71db98j30b40b4abi.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrvij21ohj30b40b4ta5.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrviixw4kj30b40b4jsh.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrviixkm3j30b40b40u9.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtruyheba9j30b40b4js9.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrviiznghj30b40b4wfy.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtruyhdj6qj30b40b4dh3.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtruyhe6ssj30b40b40tj.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtruyhiy5pj30b40b4mxw.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtruyhkbkoj30b40b4q3y.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtruyhpwvsj30b40b4wff.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtruyhmk4cj30b40b4gmx.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtruyhmkxyj30b40b4dh3.jpg";
        ArrayList<String> list = new ArrayList<>();
        // addAll on an empty list appends in iteration order, so index i of the result holds line
        // i+1 of raw; index 0 is the first address and index 22 the last.
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }

    /**
     * Each entry keeps its scheme exactly as written: the first ten lines use http and the other
     * sixteen use https. Any cleartext policy the app applies therefore affects only part of this
     * list, while the rest can still load.
     */
    public static ArrayList<String> getSouutuImageUrls() {
        String raw = "http://img.souutu.com/2020/0619/20200619014228991.jpg\n"
                + "http://img.souutu.com/2020/0619/20200619014228304.jpg\n"
                + "http://img.souutu.com/2020/0619/20200619014229258.jpg\n"
                + "http://img.souutu.com/2020/0619/20200619014228549.jpg\n"
                + "http://img.souutu.com/2020/0619/20200619014229628.jpg\n"
                + "http://img.souutu.com/2020/0619/20200619014229457.jpg\n"
                + "http://img.souutu.com/2020/0619/20200619014230907.jpg\n"
                + "http://img.souutu.com/2020/0619/20200619014230307.jpg\n"
                + "http://img.souutu.com/2020/0619/20200619014230261.jpg\n"
                + "http://img.souutu.com/2020/0619/20200619014230153.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iwdacnuj30b40b4myi.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iwd7r85j30b40b4glw.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iwd7cnsj30b40b474g.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iwdazhcj30b40b4gly.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iwd8bfzj30b40b4t9z.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iwdbxqfj30b40b4dga.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iwda33pj30b40b474w.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iwde7dwj30b40b4q3d.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iwdfvagj30b40b4jrx.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iwdeplrj30b40b4mxt.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iot4d29j30b40b4wh9.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iot32jwj30b40b4acg.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iot4nirj30b40b440x.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iot5loej30b40b4wgw.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iot8ar7j30b40b4aca.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1iot9bgrj30b40b40ut.jpg";
        ArrayList<String> list = new ArrayList<>();
        // Gives 26 entries. The literal has no blank line and no trailing newline, so split drops
        // nothing and the count equals the number of lines.
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }

    /**
     * Gives 26 entries. Called without a limit, split keeps an empty string that falls between two
     * consecutive newlines but drops empty strings at the end. Keep exactly one \n between
     * addresses, or a blank entry appears inside the list.
     */
    public static ArrayList<String> getSinaTvaImageUrls() {
        String raw = "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4toqh9lj60b40b4wfo02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4towwx4j60b40b4q4802.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4top49zj60b40b4gmm02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4toyaknj60b40b4dhf02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4towoc2j60b40b4dh402.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4ton408j60b40b4t9z02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4remsa6j60b40b40so02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4ren1gcj60b40b4jrt02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4ren9erj60b40b43zp02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4rem1szj60b40b4mxp02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4tondnsj60b40b4wf802.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4resxl1j60b40b474402.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4tonvphj60b40b475v02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4rf11pqj60b40b475102.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4reteprj60b40b4t9802.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gr7egt3vk1j60dw0dwt8y02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj54t9qzwj60b40b40tn02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj54si27qj60b40b4myb02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj54t9vw5j60b40b4q4602.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj54sjnehj60b40b4wfq02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj54sn0dxj60b40b4acb02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj54siadsj60b40b4wfp02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj54supkpj60b40b4di302.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj54tf5nxj60b40b4wfz02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj54szk2oj60b40b4ac602.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj54sxkvjj60b40b476b02.jpg";
        ArrayList<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }

    /**
     * Addresses from several hosts are interleaved with no grouping by source; near the end the
     * hosts alternate line by line. The result follows the literal's order only, so a caller
     * cannot infer where an image comes from by its position and has to read the string itself.
     * Gives 26 entries.
     */
    public static ArrayList<String> getMixedSourceImageUrls() {
        String raw = "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4s6u0w8j60b40b4te402.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4s6ri0rj60b40b47a902.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4s6v7blj60b40b40z002.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4s73rpaj60b40b40yj02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4s6u57bj60b40b4gqx02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4s6s8vlj60b40b4gry02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4s734ybj60b40b4gqr02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4s731w4j60b40b479302.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4s750nkj60b40b4dlf02.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gnt0dbk5f0j30b40b4t9q.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gnt0dblw1lj30b40b4dgn.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gnt0dbllmrj30b40b4jsc.jpg\n"
                + "http://img.souutu.com/2020/0414/20200414121407710.jpg\n"
                + "http://img.souutu.com/2020/0414/20200414121407253.jpg\n"
                + "http://img.souutu.com/2020/0414/20200414121407247.jpg\n"
                + "http://img.souutu.com/2020/0414/20200414121407216.jpg\n"
                + "http://img.souutu.com/2020/0414/20200414121408347.jpg\n"
                + "http://img.souutu.com/2020/0414/20200414121408977.jpg\n"
                + "https://t1.hxzdhn.com/uploads/allimg/tuku2/120F55639-3.jpg\n"
                + "http://img.souutu.com/2020/0414/20200414121408154.jpg\n"
                + "https://t1.hxzdhn.com/uploads/allimg/tuku2/120F55022-5.jpg\n"
                + "https://t1.hxzdhn.com/uploads/allimg/tuku2/120F55Z1-2.jpg\n"
                + "https://t1.hxzdhn.com/uploads/allimg/tuku2/120F54338-12.jpg\n"
                + "https://t1.hxzdhn.com/uploads/allimg/tuku2/120F52I3-10.jpg\n"
                + "https://t1.hxzdhn.com/uploads/allimg/tuku2/120F54000-9.jpg\n"
                + "https://t1.hxzdhn.com/uploads/allimg/tuku2/120F51T5-14.jpg";
        ArrayList<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }

    /**
     * The strings are neither parsed nor checked as web addresses here. A malformed line passes
     * through unchanged and fails only when a caller tries to load it. Gives 30 entries.
     */
    public static ArrayList<String> getSinaWallpaperUrls() {
        String raw = "https://tva1.sinaimg.cn/large/0075TGutgy1gtsveyb5rij30b40b4js7.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvey2h86j30b40b43ze.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvey3ma1j30b40b4jsi.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvey41fgj30b40b43z5.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvey35jfj30b40b4mya.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvey32cmj30b40b4q3u.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsveybwgwj30b40b4t9s.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsveycqyxj30b40b4mya.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsveyb8bej30b40b4wff.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj33cy6j30b40b4jse.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsveydwnzj30b40b4wfm.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj31fgyj30b40b40tt.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj347k6j30b40b4q3g.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj3bgb0j30b40b4myb.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj358jrj30b40b4my3.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj32doej30b40b4q46.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj38zu3j30b40b4gmr.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj36vzqj30b40b4my6.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj3cxdbj30b40b4js0.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj3c5ezj30b40b475f.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtsvj3j9tpj30b40b43zh.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrvf1dzh2j30b40b4q41.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrvf1agdqj30b40b4wf2.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrvf1d9rqj30b40b4wfs.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrvf1dwagj30b40b40u0.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrvf1g5daj30b40b4abj.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrvf1dbc4j30b40b4mxp.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrvf1ld3nj30b40b4q52.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrvf1vwcbj30b40b40tv.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtrvf1o0azj30b40b4gmm.jpg";
        ArrayList<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }

    /**
     * Nothing is fetched: the method only returns strings, so it needs no network access and
     * cannot fail on a bad or unreachable address. Gives 30 entries in the order written.
     */
    public static ArrayList<String> getSinaPhotoUrls() {
        String raw = "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdlcftq8j30b40b4wfo.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdlchs75j30b40b4ab7.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdlcgc9aj30b40b43zg.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdlcgphzj30b40b4abg.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdlchc3xj30b40b43zj.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdlclvtcj30b40b40tv.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdlcks3yj30b40b4abg.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdlck93tj30b40b4ta3.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0keh1fj30b40b43zq.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdlcrgz0j30b40b4gn5.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0kfue0j30b40b40tx.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0kfl0fj30b40b4gmj.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdlcm560j30b40b4abp.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0kggsgj30b40b4gmf.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0kc3tij30b40b4ab4.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0kkbefj30b40b475h.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0kl1itj30b40b43zl.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0kll8zj30b40b4ab3.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0ko7zoj30b40b4my5.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0kpfo2j30b40b4dgt.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtoe0kn9mpj30b40b4aax.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtodz860hij30b40b4my3.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtodz85iyuj30b40b4q3x.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtodz86ir0j30b40b4t9l.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtodz86ec8j30b40b4dh5.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtodz7vjcyj30b40b43zg.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtodz8dv6rj30b40b4wg0.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtodz8b18lj30b40b43zi.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtodz8h6kij30b40b4q4k.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtodz8iye5j30b40b4ta4.jpg";
        ArrayList<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }

    /**
     * Unlike the other literals, this one's last line also ends in \n. Called without a limit,
     * String.split removes trailing empty strings, so the 34 lines still give 34 entries and no
     * blank address at the end. A second consecutive \n anywhere before the end would instead add
     * an empty entry.
     */
    public static ArrayList<String> getSinaPortraitUrls() {
        String raw = "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdgr6f5tj30b40b4wfj.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdgr7spsj30b40b4wfd.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdgrfruvj30b40b40tz.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdgr6bzzj30b40b4myh.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdgr6ev8j30b40b4ab8.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdgr7dnjj30b40b4abb.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdgresijj30b40b4aaz.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdgrepwqj30b40b4my6.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdgrhdnqj30b40b40ti.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtvdgrlr0cj30b40b4aas.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudqdy1j30b40b43za.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudppa5j30b40b4t9a.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudou60j30b40b4jrt.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudu23ej30b40b4jrt.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudszwxj30b40b4wfb.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudnpv5j30b40b40tk.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudu9iyj30b40b4wfe.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudtvf3j30b40b4q3v.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpuduh6gj30b40b4t9u.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudvg1mj30b40b475e.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudye78j30b40b4gma.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudyc75j30b40b4js3.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpue2rzmj30b40b4dgp.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqpudzf86j30b40b4t9n.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqp68uqnpj30b40b4q3j.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqp68tjpfj30b40b43z4.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqp68v9zfj30b40b4n04.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqp68trlij30b40b40ti.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqp693wtxj30b40b4gmu.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqp68uzb0j30b40b4ab7.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqp690xmej30b40b43z5.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqp6903fhj30b40b4dge.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqp697a03j30b40b4jsk.jpg\n"
                + "https://tva1.sinaimg.cn/large/0075TGutgy1gtqp698j8sj30b40b4dh3.jpg\n";
        ArrayList<String> list = new ArrayList<>();
        // Copying the split array means the caller's list is independent of any other call's
        // result, even though each call splits the same literal.
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }

    // ---- TxModel avatar list ----

    public static ArrayList<TxModel> getAvatarModels() {
        // Each entry pairs a text label with an int resource id from R.mipmap. Those ids are
        // generated at build time, so removing or renaming one of the images breaks compilation
        // here rather than failing at runtime. There are ten entries, in the order written.
        ArrayList<TxModel> list = new ArrayList<>();
        list.add(new TxModel("情侣头像", R.mipmap.qltx));
        list.add(new TxModel("男生头像", R.mipmap.nstx));
        list.add(new TxModel("女生头像", R.mipmap.nvstx));
        list.add(new TxModel("个性头像", R.mipmap.gxtx));
        list.add(new TxModel("明星头像", R.mipmap.mxtx));
        list.add(new TxModel("动漫头像", R.mipmap.dmtx));
        list.add(new TxModel("游戏头像", R.mipmap.yxtx));
        list.add(new TxModel("唯美头像", R.mipmap.wmtx));
        list.add(new TxModel("风景头像", R.mipmap.fjtx));
        list.add(new TxModel("小清新", R.mipmap.xqxtx));
        return list;
    }

    /**
     * Each call splits the literal again, so a caller that keeps and edits the returned list sees
     * only its own changes; the next call starts again from the 25 written addresses.
     */
    public static ArrayList<String> getSinaCollectionUrls() {
        String raw = "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4kcs4j60b40b4t9z02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4etmwj60b40b4t9902.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4gjfej60b40b4my502.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4gkkyj60b40b40tg02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4icldj60b40b40ue02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4u53sj60b40b4dij02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4o05sj60b40b4wfi02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4uw7gj60b40b4dh602.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4puwmj60b40b476902.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4mkxij60b40b4aat02.jpg\n"
                + "https://tva1.sinaimg.cn/large/0032l8l0gy1gsj4v4wv2cj60b40b474c02.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq678kfslmj30b40b4dgf.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq678keqgjj30b40b474r.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq678khzjpj30b40b4jrm.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq678kglgej30b40b4js6.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq67ibqi3kj30b40b4wfg.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq677qajsij30b40b4gmo.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq677qbkf6j30b40b4wf1.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq677qbuthj30b40b40t0.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq677qbhnyj30b40b4dgb.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq677qcllcj30b40b4gmv.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq677qhofsj30b40b4gm5.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq677qhsp2j30b40b4t9c.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq677qj0wyj30b40b43zv.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq677qjl7ej30b40b40tu.jpg";
        ArrayList<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }

    /**
     * Nothing sorts the entries, so moving a line changes that image's index for any caller that
     * reads the list by position. Gives 21 entries.
     */
    public static ArrayList<String> getSinaGalleryUrls() {
        String raw = "https://ww1.sinaimg.cn/large/005NWMakgy1gq1ivo7gesj30dw0dw78t.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq1ivo7jf6j30dw0dwq71.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq0msqi283j30dw0dwgod.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq0msqfycuj30dw0dwmyz.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gq0msqniw4j30dw0dwdhm.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozrq2k9e6j30b40b4dgg.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozrq2j6m5j30b40b4752.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozrq2rik1j30b40b4myt.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozronbwcbj30b40b40ty.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozroncsynj30b40b4gmo.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozrong0opj30b40b4t9v.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozronp7dnj30b40b43zq.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozronjxmlj30b40b4abm.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozronthmsj30b40b4abl.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozrn7lnkkj30b40b4wf3.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1gozrn7jfi5j30b40b4gme.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1goa5nxjsf4j30b40b4taj.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1goa5nxmd8vj30b40b4gni.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1goa5nxj8z0j30b40b43zq.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1goa5nxl090j30b40b4ta3.jpg\n"
                + "https://ww1.sinaimg.cn/large/005NWMakgy1goa5nxowl5j30b40b440n.jpg";
        ArrayList<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }

    /**
     * The first four addresses contain a '!' and a size suffix before the extension; '!' is a
     * legal path character, so the strings are returned as written and nothing here escapes or
     * encodes them. Gives 24 entries.
     */
    public static ArrayList<String> getSocialImageUrls() {
        String raw = "https://img2.woyaogexing.com/2019/06/08/14f6e6e10e2e4e23a120c181a9fb416b!400x400.jpeg\n"
                + "https://img2.woyaogexing.com/2019/06/08/f70a10c0cbb74c0fbbe5956805b59a29!400x400.jpeg\n"
                + "https://img2.woyaogexing.com/2019/06/08/5dd0080a795f441a89b53c7a8e476023!400x400.jpeg\n"
                + "https://img2.woyaogexing.com/2019/06/08/5bed3faa5f7b474bb5b6c91a14d8986d!400x400.jpeg\n"
                + "http://img.duoziwang.com/2021/01/1617931249741437.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931249767686.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931249404369.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931249376872.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931249172084.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931249209177.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931249767686.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931249710497.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931249355485.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620116181.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620121508.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620322781.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620710153.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620887143.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620120157.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620419430.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620286634.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620719190.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620451876.jpg\n"
                + "http://img.duoziwang.com/2021/01/1617931620377689.jpg";
        ArrayList<String> list = new ArrayList<>();
        // The list is sized to the number of lines: 24 lines give size() 24, so the last valid
        // index is 23.
        list.addAll(Arrays.asList(raw.split("\n")));
        return list;
    }
}
