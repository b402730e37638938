/*
 * Builds the data for one of three pickers, chosen by the kind passed in at construction: a
 * PagerItem, a list of emoji categories, or a list of sticker categories read from the app's
 * bundled assets. invoke() dispatches on kind. The emoji path first fills EmojiAssetUtils' static
 * URI lists from the assets if any is missing, then pairs each list with a localized label and an
 * icon that is drawn once and kept in a static field. Both category paths end the same way: they
 * copy a fixed array of categories into a persistent list, which becomes the return value.
 */
package unnamed;

import android.content.Context;

import com.concentrate.ps.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVector;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import kotlinx.collections.immutable.internal.MutabilityOwnership;

/**
 * A single lq3 implementation covers all three products, so callers choose what invoke() yields
 * through the kind value rather than through separate classes.
 */
public final class LazyFactory implements lq3 {
    /**
     * Selects the branch in invoke(): 0 and 1 have their own cases, and every other value,
     * negative ones included, falls to the sticker branch.
     */
    public final int kind;
    /**
     * Used for asset listing and string lookup, so it has to stay valid for as long as invoke()
     * may be called.
     */
    public final Context context;

    public LazyFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Each call builds new categories and URI lists. Nothing is cached on this instance; only the
     * emoji lists and the icons kept in static fields are reused between calls.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        // Kind 0 produces a view-side object, while kind 1 and the default each return a
        // persistent list of categories.
        switch (kind) {
            case 0:
                return new PagerItem(this.context);
            case 1:
                return buildEmojiCategories();
            default:
                // Every sticker folder is read the same way: list its asset file names, map each
                // name to a URI through stickerAssetUri, then wrap the URIs in a StickerCategory
                // named after the folder. Unlike the emoji path, the names go in the order the
                // listing returns them, with no sorting.
                Iterable assetNames = StickerAssetUtils.listStickerAssets(context, "stickers/年味贴纸");
                // The value from bf1.j0 only sizes the ArrayList, so it affects allocation but not
                // the contents.
                ArrayList uris = new ArrayList(bf1.j0(assetNames, 10));
                Iterator iterator = assetNames.iterator();
                while (iterator.hasNext()) {
                    // The URI is built from the bare folder name, not the "stickers/..." path, and
                    // the cast assumes the listing yields Strings.
                    uris.add(StickerAssetUtils.stickerAssetUri("年味贴纸", (String) iterator.next()));
                }
                // The cover URI is a fixed string pointing at 1.webp in the same folder, so it is
                // set even if that folder lists no files and the URI list is empty.
                StickerCategory stickerCategory = new StickerCategory("年味贴纸", "file:///android_asset/stickers/年味贴纸/1.webp", uris);
                // The next eight folders repeat that pattern. The uris variable is reassigned to a
                // new list each time, so each category keeps its own list.
                Iterable iterable = StickerAssetUtils.listStickerAssets(context, "stickers/APEACH");
                uris = new ArrayList(bf1.j0(iterable, 10));
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    uris.add(StickerAssetUtils.stickerAssetUri("APEACH", (String) iterator2.next()));
                }
                StickerCategory stickerCategory2 = new StickerCategory("APEACH", "file:///android_asset/stickers/APEACH/1.webp", uris);
                iterable = StickerAssetUtils.listStickerAssets(context, "stickers/DALGONA");
                uris = new ArrayList(bf1.j0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    uris.add(StickerAssetUtils.stickerAssetUri("DALGONA", (String) it.next()));
                }
                StickerCategory stickerCategory3 = new StickerCategory("DALGONA", "file:///android_asset/stickers/DALGONA/1.webp", uris);
                iterable = StickerAssetUtils.listStickerAssets(context, "stickers/YOWO小狗");
                uris = new ArrayList(bf1.j0(iterable, 10));
                it = iterable.iterator();
                while (it.hasNext()) {
                    uris.add(StickerAssetUtils.stickerAssetUri("YOWO小狗", (String) it.next()));
                }
                StickerCategory stickerCategory4 = new StickerCategory("YOWO小狗", "file:///android_asset/stickers/YOWO小狗/1.webp", uris);
                iterable = StickerAssetUtils.listStickerAssets(context, "stickers/三丽鸥");
                uris = new ArrayList(bf1.j0(iterable, 10));
                it = iterable.iterator();
                while (it.hasNext()) {
                    uris.add(StickerAssetUtils.stickerAssetUri("三丽鸥", (String) it.next()));
                }
                StickerCategory stickerCategory5 = new StickerCategory("三丽鸥", "file:///android_asset/stickers/三丽鸥/1.webp", uris);
                iterable = StickerAssetUtils.listStickerAssets(context, "stickers/星之卡比");
                uris = new ArrayList(bf1.j0(iterable, 10));
                it = iterable.iterator();
                while (it.hasNext()) {
                    uris.add(StickerAssetUtils.stickerAssetUri("星之卡比", (String) it.next()));
                }
                StickerCategory stickerCategory6 = new StickerCategory("星之卡比", "file:///android_asset/stickers/星之卡比/1.webp", uris);
                iterable = StickerAssetUtils.listStickerAssets(context, "stickers/暹罗猫");
                uris = new ArrayList(bf1.j0(iterable, 10));
                it = iterable.iterator();
                while (it.hasNext()) {
                    uris.add(StickerAssetUtils.stickerAssetUri("暹罗猫", (String) it.next()));
                }
                StickerCategory stickerCategory7 = new StickerCategory("暹罗猫", "file:///android_asset/stickers/暹罗猫/1.webp", uris);
                iterable = StickerAssetUtils.listStickerAssets(context, "stickers/海绵宝宝");
                uris = new ArrayList(bf1.j0(iterable, 10));
                it = iterable.iterator();
                while (it.hasNext()) {
                    uris.add(StickerAssetUtils.stickerAssetUri("海绵宝宝", (String) it.next()));
                }
                StickerCategory stickerCategory8 = new StickerCategory("海绵宝宝", "file:///android_asset/stickers/海绵宝宝/1.webp", uris);
                iterable = StickerAssetUtils.listStickerAssets(context, "stickers/艾絲樂小兔");
                uris = new ArrayList(bf1.j0(iterable, 10));
                it = iterable.iterator();
                while (it.hasNext()) {
                    uris.add(StickerAssetUtils.stickerAssetUri("艾絲樂小兔", (String) it.next()));
                }
                // The array's index order, set below, is the order of the categories in the
                // returned list, and it follows the order the folders are read.
                StickerCategory[] stickerCategories = new StickerCategory[9];
                // The last category is created after the array is allocated. That has no effect,
                // because only the assignments below decide each position.
                StickerCategory stickerCategory9 = new StickerCategory("艾絲樂小兔", "file:///android_asset/stickers/艾絲樂小兔/1.webp", uris);
                stickerCategories[0] = stickerCategory;
                stickerCategories[1] = stickerCategory2;
                stickerCategories[2] = stickerCategory3;
                stickerCategories[3] = stickerCategory4;
                stickerCategories[4] = stickerCategory5;
                stickerCategories[5] = stickerCategory6;
                stickerCategories[6] = stickerCategory7;
                stickerCategories[7] = stickerCategory8;
                stickerCategories[8] = stickerCategory9;
                // Arrays.asList gives a fixed-size view backed by the array, and it is read only
                // once, by the copy below.
                Collection categories = Arrays.asList(stickerCategories);
                // Appends the categories to the empty persistent list.
                SmallPersistentVector emptyList = SmallPersistentVector.Companion.getEMPTY();
                // If nothing gets appended, the shared empty instance itself is returned.
                PersistentList result = emptyList;
                Object[] buffer = LibraryCalls.smallPersistentVectorBuffer(emptyList);
                // With nine elements from a fixed array this check always passes here. It only
                // guards the general append logic.
                if (!categories.isEmpty()) {
                    PersistentList built;
                    // Small results are stored as one flat array. For example, nine categories
                    // plus an empty buffer gives 9 + 0 = 9, which is at most 32, so a single
                    // nine-slot gj9 is produced.
                    if (categories.size() + buffer.length <= 32) {
                        // Copying into a larger array keeps the existing elements in front and
                        // leaves the shared empty instance's array untouched.
                        Object[] elements = Arrays.copyOf(buffer, categories.size() + buffer.length);
                        // Writing starts right after the existing elements, so the categories keep
                        // their iteration order.
                        int index = buffer.length;
                        Iterator categoryIterator = categories.iterator();
                        while (categoryIterator.hasNext()) {
                            elements[index] = categoryIterator.next();
                            index++;
                        }
                        built = new SmallPersistentVector(elements);
                    } else {
                        // Above 32 elements the work goes to the vn7 builder, which starts from
                        // the current list and its buffer with a null root and 0 as its last
                        // argument.
                        PersistentVectorBuilder listBuilder = new PersistentVectorBuilder(result, null, buffer, 0);
                        listBuilder.addAll(categories);
                        built = LibraryCalls.persistentVectorBuilderBuiltVector(listBuilder);
                        // A non-null b is a list the builder has already produced and is used as
                        // is. Otherwise one is assembled from the builder's root, tail, size and
                        // shift fields.
                        if (built == null) {
                            Object[] root = listBuilder.getRoot$kotlinx_collections_immutable();
                            Object[] tail = listBuilder.getTail$kotlinx_collections_immutable();
                            LibraryCalls.setPersistentVectorBuilderOwnership(listBuilder, new MutabilityOwnership());
                            // With no root, every element sits in the tail, which is cut down to
                            // the builder's size f. An empty tail leaves result as the empty list.
                            if (root == null) {
                                if (tail.length != 0) {
                                    result = new SmallPersistentVector(Arrays.copyOf(tail, listBuilder.size()));
                                }
                            } else {
                                // With a root present, the tree form tn7 is built from root, tail,
                                // size f and shift a.
                                result = new PersistentVector(root, tail, listBuilder.size(), listBuilder.getRootShift$kotlinx_collections_immutable());
                            }
                            // Storing the result in b means a later read of the builder returns
                            // this same instance instead of assembling another.
                            LibraryCalls.setPersistentVectorBuilderBuiltVector(listBuilder, result);
                            return result;
                        }
                    }
                    result = built;
                }
                return result;
        }
    }

    /**
     * Returns seven emoji categories in a fixed order. The static URI lists must be filled before
     * the categories read them, which is why the load check runs first.
     */
    private final Object buildEmojiCategories() {
        // The seven static lists are gathered here only so they can be checked for a missing
        // entry. The categories below read the fields again directly.
        List emojiLists = n65.W(new List[]{EmojiAssetUtils.recentEmojis, EmojiAssetUtils.peopleEmojis, EmojiAssetUtils.natureEmojis, EmojiAssetUtils.foodEmojis, EmojiAssetUtils.activityEmojis, EmojiAssetUtils.travelEmojis, EmojiAssetUtils.symbolEmojis});
        // Loads all categories from the assets as soon as one of them is missing.
        if (!emojiLists.isEmpty()) {
            // Stops at the first null it meets. A list that is present but empty does not trigger
            // a reload.
            Iterator iterator = emojiLists.iterator();
            while (iterator.hasNext()) {
                if (((List) iterator.next()) == null) {
                    // A single missing list causes all seven to be reloaded and replaced, so the
                    // lists always come from the same load.
                    List<String> emotions = EmojiAssetUtils.listEmojiAssets(this.context, "emojis/emotions");
                    // String.CASE_INSENSITIVE_ORDER compares names as if they had no capitals, so
                    // "angry.png" comes before "Smile.png", where plain String order would put the
                    // capital first.
                    Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                    Iterable sortedAssets = af1.V0(emotions, comparator);
                    // As on the sticker path, bf1.j0 only sets the starting capacity.
                    ArrayList uris = new ArrayList(bf1.j0(sortedAssets, 10));
                    Iterator iterator2 = sortedAssets.iterator();
                    while (iterator2.hasNext()) {
                        // The URI is built from the short folder name, not the "emojis/..." path.
                        uris.add(EmojiAssetUtils.emojiAssetUri("emotions", (String) iterator2.next()));
                    }
                    // The field names do not all match the folders. recentEmojis holds the
                    // emotions folder, and the categories below read the fields by this same
                    // mapping.
                    EmojiAssetUtils.recentEmojis = uris;
                    sortedAssets = af1.V0(EmojiAssetUtils.listEmojiAssets(this.context, "emojis/food"), comparator);
                    uris = new ArrayList(bf1.j0(sortedAssets, 10));
                    iterator2 = sortedAssets.iterator();
                    while (iterator2.hasNext()) {
                        uris.add(EmojiAssetUtils.emojiAssetUri("food", (String) iterator2.next()));
                    }
                    // peopleEmojis holds the food folder, and the food-and-drink category reads
                    // it.
                    EmojiAssetUtils.peopleEmojis = uris;
                    sortedAssets = af1.V0(EmojiAssetUtils.listEmojiAssets(this.context, "emojis/nature"), comparator);
                    uris = new ArrayList(bf1.j0(sortedAssets, 10));
                    iterator2 = sortedAssets.iterator();
                    while (iterator2.hasNext()) {
                        uris.add(EmojiAssetUtils.emojiAssetUri("nature", (String) iterator2.next()));
                    }
                    // natureEmojis holds the nature folder.
                    EmojiAssetUtils.natureEmojis = uris;
                    sortedAssets = af1.V0(EmojiAssetUtils.listEmojiAssets(this.context, "emojis/objects"), comparator);
                    uris = new ArrayList(bf1.j0(sortedAssets, 10));
                    iterator2 = sortedAssets.iterator();
                    while (iterator2.hasNext()) {
                        uris.add(EmojiAssetUtils.emojiAssetUri("objects", (String) iterator2.next()));
                    }
                    // foodEmojis holds the objects folder, and the objects category reads it.
                    EmojiAssetUtils.foodEmojis = uris;
                    sortedAssets = af1.V0(EmojiAssetUtils.listEmojiAssets(this.context, "emojis/events"), comparator);
                    uris = new ArrayList(bf1.j0(sortedAssets, 10));
                    iterator2 = sortedAssets.iterator();
                    while (iterator2.hasNext()) {
                        uris.add(EmojiAssetUtils.emojiAssetUri("events", (String) iterator2.next()));
                    }
                    // activityEmojis holds the events folder. travelEmojis and symbolEmojis below
                    // hold transportation and symbols.
                    EmojiAssetUtils.activityEmojis = uris;
                    sortedAssets = af1.V0(EmojiAssetUtils.listEmojiAssets(this.context, "emojis/transportation"), comparator);
                    uris = new ArrayList(bf1.j0(sortedAssets, 10));
                    iterator2 = sortedAssets.iterator();
                    while (iterator2.hasNext()) {
                        uris.add(EmojiAssetUtils.emojiAssetUri("transportation", (String) iterator2.next()));
                    }
                    EmojiAssetUtils.travelEmojis = uris;
                    sortedAssets = af1.V0(EmojiAssetUtils.listEmojiAssets(this.context, "emojis/symbols"), comparator);
                    uris = new ArrayList(bf1.j0(sortedAssets, 10));
                    iterator2 = sortedAssets.iterator();
                    while (iterator2.hasNext()) {
                        uris.add(EmojiAssetUtils.emojiAssetUri("symbols", (String) iterator2.next()));
                    }
                    EmojiAssetUtils.symbolEmojis = uris;
                    // One reload has replaced every list, so the outer loop does not need to look
                    // at the remaining entries.
                    break;
                }
            }
        }
        // Labels are looked up on every call, so they follow the Context's current locale. Icons
        // are kept in static fields regardless of locale.
        String string = this.context.getString(R.string.emotions);
        // Each tab icon is built once and then cached.
        by4 emotionsIcon = aqc.a;
        // Only the first call draws the icon, and later calls reuse the stored by4.
        if (emotionsIcon == null) {
            // The builder gets an icon name and 24.0F sizes. Path coordinates below lie within 0
            // to 24.
            ay4 builder = new ay4("Outlined.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Every path in these icons uses this same fill constant, and a new sl9 is made for
            // each path.
            sl9 fill = new sl9(-72057594037927936L);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new nk7(15.5F, 9.5F));
            nodes.add(new vk7(-1.5F, 0.0F));
            nodes.add(new rk7(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            nodes.add(new rk7(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            // Each ay4.a call adds one finished node list to the builder as a separate filled
            // path. The two eye shapes and the mouth are separate lists.
            ay4.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            fill = new sl9(-72057594037927936L);
            nodes = new ArrayList(32);
            nodes.add(new nk7(8.5F, 9.5F));
            nodes.add(new vk7(-1.5F, 0.0F));
            nodes.add(new rk7(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            nodes.add(new rk7(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            ay4.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            fill = new sl9(-72057594037927936L);
            nodes = new ArrayList(32);
            nodes.add(new nk7(12.0F, 18.0F));
            nodes.add(new sk7(2.28F, 0.0F, 4.22F, -1.66F, 5.0F, -4.0F));
            nodes.add(new lk7(7.0F));
            nodes.add(new kk7(7.78F, 16.34F, 9.72F, 18.0F, 12.0F, 18.0F));
            nodes.add(jk7.c);
            ay4.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            fill = new sl9(-72057594037927936L);
            // The outline is drawn with the yo3 path builder, and its node list path.a is passed
            // on to ay4.a once the path is closed.
            yo3 path = vc3.c(11.99F, 2.0F);
            path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.c(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
            path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.b(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
            path.a();
            path.i(12.0F, 20.0F);
            path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.l(8.0F, 3.58F, 8.0F, 8.0F);
            path.b(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
            path.a();
            ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            // builder.b() finishes the icon. Storing it in aqc.a lets the null check above skip
            // every later rebuild.
            emotionsIcon = builder.b();
            aqc.a = emotionsIcon;
        }
        // This read only gets a loaded list because the reload block above has already run.
        ArrayList emotionsList = EmojiAssetUtils.recentEmojis;
        EmojiCategory emotionsCategory = new EmojiCategory(string, emotionsIcon, emotionsList);
        String string2 = this.context.getString(R.string.food_and_drink);
        // The food icon follows the same build-once pattern, kept in cqc.a.
        by4 foodIcon = cqc.a;
        if (foodIcon == null) {
            ay4 builder = new ay4("Outlined.EmojiFoodBeverage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            sl9 fill = new sl9(-72057594037927936L);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new nk7(2.0F, 19.0F));
            nodes.add(new tk7(18.0F));
            nodes.add(new zk7(2.0F));
            nodes.add(new tk7(-18.0F));
            nodes.add(jk7.c);
            ay4.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            fill = new sl9(-72057594037927936L);
            // This path starts from new yo3(1) followed by an explicit i() move, instead of the
            // vc3.c shortcut used for other icons.
            yo3 path = new yo3(1);
            path.i(20.0F, 3.0F);
            path.e(4.0F);
            path.n(10.0F);
            path.c(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
            path.f(6.0F);
            path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.n(-3.0F);
            path.f(2.0F);
            path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.m(5.0F);
            path.b(22.0F, 3.89F, 21.11F, 3.0F, 20.0F, 3.0F);
            path.a();
            path.i(16.0F, 13.0F);
            path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.e(8.0F);
            path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.m(5.0F);
            path.f(3.0F);
            path.n(1.4F);
            path.g(7.19F, 7.85F);
            path.b(7.07F, 7.94F, 7.0F, 8.09F, 7.0F, 8.24F);
            path.n(4.26F);
            path.b(7.0F, 12.78F, 7.22F, 13.0F, 7.5F, 13.0F);
            path.f(4.0F);
            path.c(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            path.m(8.24F);
            path.c(0.0F, -0.15F, -0.07F, -0.3F, -0.19F, -0.39F);
            path.g(10.0F, 6.4F);
            path.m(5.0F);
            path.f(6.0F);
            path.m(13.0F);
            path.a();
            path.i(9.5F, 7.28F);
            path.h(1.5F, 1.2F);
            path.m(12.0F);
            path.e(8.0F);
            path.m(8.48F);
            path.g(9.5F, 7.28F);
            path.a();
            path.i(20.0F, 8.0F);
            path.f(-2.0F);
            path.m(5.0F);
            path.f(2.0F);
            path.m(8.0F);
            path.a();
            ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            foodIcon = builder.b();
            cqc.a = foodIcon;
        }
        ArrayList foodList = EmojiAssetUtils.peopleEmojis;
        EmojiCategory foodCategory = new EmojiCategory(string2, foodIcon, foodList);
        String string3 = this.context.getString(R.string.nature_and_animals);
        // The nature icon is kept in dqc.b, not in a field named a, and the null check has to
        // match that field.
        by4 natureIcon = dqc.b;
        if (natureIcon == null) {
            ay4 builder = new ay4("Outlined.EmojiNature", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            sl9 fill = new sl9(-72057594037927936L);
            yo3 path = vc3.c(21.94F, 4.88F);
            path.b(21.76F, 4.35F, 21.25F, 4.0F, 20.68F, 4.0F);
            path.c(-0.03F, 0.0F, -0.06F, 0.0F, -0.09F, 0.0F);
            path.e(19.6F);
            path.h(-0.31F, -0.97F);
            path.b(19.15F, 2.43F, 18.61F, 2.0F, 18.0F, 2.0F);
            path.f(0.0F);
            path.c(-0.61F, 0.0F, -1.15F, 0.43F, -1.29F, 1.04F);
            path.g(16.4F, 4.0F);
            path.f(-0.98F);
            path.c(-0.03F, 0.0F, -0.06F, 0.0F, -0.09F, 0.0F);
            path.c(-0.57F, 0.0F, -1.08F, 0.35F, -1.26F, 0.88F);
            path.c(-0.19F, 0.56F, 0.04F, 1.17F, 0.56F, 1.48F);
            path.h(0.87F, 0.52F);
            path.g(15.1F, 8.12F);
            path.c(-0.23F, 0.58F, -0.04F, 1.25F, 0.45F, 1.62F);
            path.b(15.78F, 9.91F, 16.06F, 10.0F, 16.33F, 10.0F);
            path.c(0.31F, 0.0F, 0.61F, -0.11F, 0.86F, -0.32F);
            path.g(18.0F, 8.98F);
            path.h(0.81F, 0.7F);
            path.b(19.06F, 9.89F, 19.36F, 10.0F, 19.67F, 10.0F);
            path.c(0.27F, 0.0F, 0.55F, -0.09F, 0.78F, -0.26F);
            path.c(0.5F, -0.37F, 0.68F, -1.04F, 0.45F, -1.62F);
            path.h(-0.39F, -1.24F);
            path.h(0.87F, -0.52F);
            path.b(21.89F, 6.05F, 22.12F, 5.44F, 21.94F, 4.88F);
            path.a();
            path.i(18.0F, 7.0F);
            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.l(1.0F, 0.45F, 1.0F, 1.0F);
            path.b(19.0F, 6.55F, 18.55F, 7.0F, 18.0F, 7.0F);
            path.a();
            ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            fill = new sl9(-72057594037927936L);
            yo3 path2 = vc3.c(13.49F, 10.51F);
            path2.c(-0.43F, -0.43F, -0.94F, -0.73F, -1.49F, -0.93F);
            path2.m(8.0F);
            path2.f(-1.0F);
            path2.n(1.38F);
            path2.c(-0.11F, -0.01F, -0.23F, -0.03F, -0.34F, -0.03F);
            path2.c(-1.02F, 0.0F, -2.05F, 0.39F, -2.83F, 1.17F);
            path2.c(-0.12F, 0.12F, -0.3F, 0.3F, -0.5F, 0.5F);
            path2.g(6.0F, 10.52F);
            path2.c(-1.56F, -0.55F, -3.28F, 0.27F, -3.83F, 1.82F);
            path2.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            path2.c(-0.27F, 0.75F, -0.23F, 1.57F, 0.12F, 2.29F);
            path2.c(0.23F, 0.48F, 0.58F, 0.87F, 1.0F, 1.16F);
            path2.c(-0.38F, 1.35F, -0.06F, 2.85F, 1.0F, 3.91F);
            path2.c(0.78F, 0.78F, 1.8F, 1.17F, 2.83F, 1.17F);
            path2.c(0.37F, 0.0F, 0.73F, -0.07F, 1.09F, -0.17F);
            path2.c(0.29F, 0.42F, 0.68F, 0.77F, 1.16F, 1.0F);
            path2.b(9.78F, 21.9F, 10.21F, 22.0F, 10.65F, 22.0F);
            path2.c(0.34F, 0.0F, 0.68F, -0.06F, 1.01F, -0.17F);
            path2.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            path2.c(1.56F, -0.55F, 2.38F, -2.27F, 1.82F, -3.85F);
            path2.h(-0.49F, -1.3F);
            path2.c(0.2F, -0.2F, 0.38F, -0.38F, 0.5F, -0.5F);
            path2.c(0.87F, -0.87F, 1.24F, -2.04F, 1.14F, -3.17F);
            path2.e(16.0F);
            path2.n(-1.0F);
            path2.f(-1.59F);
            path2.b(14.22F, 11.46F, 13.92F, 10.95F, 13.49F, 10.51F);
            path2.a();
            path2.i(7.58F, 18.82F);
            path2.c(-0.15F, 0.04F, -0.3F, 0.06F, -0.46F, 0.06F);
            path2.c(-0.53F, 0.0F, -1.04F, -0.21F, -1.41F, -0.59F);
            path2.c(-0.38F, -0.38F, -0.59F, -0.88F, -0.59F, -1.41F);
            path2.c(0.0F, -0.16F, 0.03F, -0.32F, 0.06F, -0.47F);
            path2.c(0.14F, 0.01F, 0.28F, 0.03F, 0.42F, 0.03F);
            path2.c(0.85F, 0.0F, 1.68F, -0.2F, 2.44F, -0.48F);
            path2.b(7.72F, 16.85F, 7.5F, 17.83F, 7.58F, 18.82F);
            path2.a();
            path2.i(4.67F, 14.29F);
            path2.c(-0.25F, -0.09F, -0.45F, -0.27F, -0.57F, -0.51F);
            path2.l(-0.13F, -0.51F, -0.04F, -0.76F);
            path2.c(0.19F, -0.52F, 0.76F, -0.79F, 1.26F, -0.61F);
            path2.h(3.16F, 1.19F);
            path2.b(7.33F, 14.2F, 5.85F, 14.71F, 4.67F, 14.29F);
            path2.a();
            path2.i(10.99F, 19.94F);
            path2.c(-0.25F, 0.09F, -0.52F, 0.08F, -0.76F, -0.04F);
            path2.c(-0.24F, -0.11F, -0.42F, -0.32F, -0.51F, -0.57F);
            path2.c(-0.42F, -1.18F, 0.09F, -2.65F, 0.7F, -3.8F);
            path2.h(1.18F, 3.13F);
            path2.b(11.78F, 19.18F, 11.51F, 19.76F, 10.99F, 19.94F);
            // vc3.w adds path segments through a helper instead of calling path2 directly. Path
            // building continues after it.
            vc3.w(path2, 12.2F, 14.6F, -0.61F, -1.61F);
            path2.c(0.0F, -0.01F, -0.01F, -0.02F, -0.02F, -0.03F);
            path2.c(-0.02F, -0.04F, -0.04F, -0.08F, -0.06F, -0.12F);
            path2.c(-0.02F, -0.04F, -0.04F, -0.07F, -0.07F, -0.11F);
            path2.c(-0.03F, -0.03F, -0.06F, -0.06F, -0.09F, -0.09F);
            path2.c(-0.03F, -0.03F, -0.06F, -0.06F, -0.09F, -0.09F);
            path2.c(-0.03F, -0.03F, -0.07F, -0.05F, -0.11F, -0.07F);
            path2.c(-0.04F, -0.02F, -0.07F, -0.05F, -0.12F, -0.06F);
            path2.c(-0.01F, 0.0F, -0.02F, -0.01F, -0.03F, -0.02F);
            path2.g(9.4F, 11.8F);
            path2.c(0.36F, -0.29F, 0.79F, -0.46F, 1.26F, -0.46F);
            path2.c(0.53F, 0.0F, 1.04F, 0.21F, 1.41F, 0.59F);
            path2.b(12.8F, 12.66F, 12.84F, 13.81F, 12.2F, 14.6F);
            path2.a();
            ay4.a(builder, path2.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            natureIcon = builder.b();
            dqc.b = natureIcon;
        }
        ArrayList natureList = EmojiAssetUtils.natureEmojis;
        EmojiCategory naturalCategory = new EmojiCategory(string3, natureIcon, natureList);
        String string4 = this.context.getString(R.string.objects);
        // eqc.b() supplies the objects icon, and this category is paired with foodEmojis, which
        // holds the objects folder.
        by4 objectsIcon = eqc.b();
        ArrayList objectsList = EmojiAssetUtils.foodEmojis;
        EmojiCategory obj = new EmojiCategory(string4, objectsIcon, objectsList);
        String string5 = this.context.getString(R.string.activities);
        // The activities icon is kept in bqc.a and built on the first call only.
        by4 activitiesIcon = bqc.a;
        if (activitiesIcon == null) {
            ay4 builder = new ay4("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            sl9 fill = new sl9(-72057594037927936L);
            yo3 path = new yo3(1);
            path.i(19.0F, 5.0F);
            path.f(-2.0F);
            path.m(3.0F);
            path.e(7.0F);
            path.n(2.0F);
            path.e(5.0F);
            path.b(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
            path.n(1.0F);
            path.c(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
            path.c(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
            path.m(19.0F);
            path.e(7.0F);
            path.n(2.0F);
            path.f(10.0F);
            path.n(-2.0F);
            path.f(-4.0F);
            path.n(-3.1F);
            path.c(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
            path.b(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
            path.m(7.0F);
            path.b(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
            path.a();
            path.i(5.0F, 8.0F);
            path.m(7.0F);
            path.f(2.0F);
            path.n(3.82F);
            path.b(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
            path.a();
            path.i(12.0F, 14.0F);
            path.c(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
            path.m(5.0F);
            path.f(6.0F);
            path.n(6.0F);
            path.b(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
            path.a();
            path.i(19.0F, 8.0F);
            path.c(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
            path.m(7.0F);
            path.f(2.0F);
            path.m(8.0F);
            path.a();
            ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            activitiesIcon = builder.b();
            bqc.a = activitiesIcon;
        }
        // The array is allocated partway through. Only the index written decides each category's
        // position.
        EmojiCategory[] emojiCategories = new EmojiCategory[7];
        emojiCategories[0] = emotionsCategory;
        // activityEmojis holds the events folder.
        ArrayList activitiesList = EmojiAssetUtils.activityEmojis;
        EmojiCategory activityCategory = new EmojiCategory(string5, activitiesIcon, activitiesList);
        String string6 = this.context.getString(R.string.travels_and_places);
        // The travel and symbols icons come from gqc.b() and fqc.a(), not from a null check
        // written out here.
        by4 travelIcon = gqc.b();
        ArrayList travelList = EmojiAssetUtils.travelEmojis;
        EmojiCategory travelCategory = new EmojiCategory(string6, travelIcon, travelList);
        String string7 = this.context.getString(R.string.symbols);
        by4 symbolsIcon = fqc.a();
        ArrayList symbolsList = EmojiAssetUtils.symbolEmojis;
        EmojiCategory symbolsCategory = new EmojiCategory(string7, symbolsIcon, symbolsList);
        // The final order is emotions, food, nature, objects, activities, travel and symbols, at
        // indices 0 to 6.
        emojiCategories[1] = foodCategory;
        emojiCategories[2] = naturalCategory;
        emojiCategories[3] = obj;
        emojiCategories[4] = activityCategory;
        emojiCategories[5] = travelCategory;
        emojiCategories[6] = symbolsCategory;
        // The fixed-size view is only read by the copy below.
        Collection categories = Arrays.asList(emojiCategories);
        // Appends the categories to the empty persistent list.
        SmallPersistentVector emptyList = SmallPersistentVector.Companion.getEMPTY();
        PersistentList result = emptyList;
        Object[] buffer = LibraryCalls.smallPersistentVectorBuffer(emptyList);
        // The array has seven slots, so this early return does not fire here. It keeps the append
        // rule that empty input gives the shared empty instance.
        if (categories.isEmpty()) {
            return result;
        }
        // With an empty buffer, 7 + 0 = 7, which is at most 32, so the result is one flat
        // seven-slot gj9.
        if (categories.size() + buffer.length <= 32) {
            Object[] elements = Arrays.copyOf(buffer, categories.size() + buffer.length);
            int index = buffer.length;
            Iterator categoryIterator = categories.iterator();
            while (categoryIterator.hasNext()) {
                elements[index] = categoryIterator.next();
                index++;
            }
            return new SmallPersistentVector(elements);
        }
        // Over the 32-element limit, the vn7 builder takes over, exactly as on the sticker path.
        PersistentVectorBuilder listBuilder = new PersistentVectorBuilder(result, null, buffer, 0);
        listBuilder.addAll(categories);
        PersistentList built = LibraryCalls.persistentVectorBuilderBuiltVector(listBuilder);
        // A null b means no list has been produced yet, so one is assembled from the builder's
        // fields.
        if (built == null) {
            Object[] root = listBuilder.getRoot$kotlinx_collections_immutable();
            Object[] tail = listBuilder.getTail$kotlinx_collections_immutable();
            LibraryCalls.setPersistentVectorBuilderOwnership(listBuilder, new MutabilityOwnership());
            // With no root, the tail alone holds the elements. An empty tail returns the empty
            // list.
            if (root == null) {
                if (tail.length != 0) {
                    Object[] elements = Arrays.copyOf(tail, listBuilder.size());
                    result = new SmallPersistentVector(elements);
                }
            } else {
                int size = listBuilder.size();
                int shift = listBuilder.getRootShift$kotlinx_collections_immutable();
                result = new PersistentVector(root, tail, size, shift);
            }
            // The new list is stored in the builder before it is returned, so the builder and the
            // caller hold the same instance.
            LibraryCalls.setPersistentVectorBuilderBuiltVector(listBuilder, result);
            return result;
        }
        // The builder already had a list, so it is returned as is.
        return built;
    }
}
