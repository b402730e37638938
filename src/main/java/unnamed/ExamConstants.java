/*
 * Builds, once during class initialization, the fixed catalogue of photo specifications that the
 * rest of the program reads: two shared color lists, 219 ExamEntry records and eleven ExamCategory
 * groupings. Each ExamEntry gets a leading int equal to its slot in examEntries, a display label,
 * two long values, a size text and a list of ColorValue2 choices. Categories refer to entries only
 * by those leading ints, either as a hand-picked list or as an IntRange turned into a list by
 * CollectionsKt.toList. The order of examEntries and the category bounds must therefore change
 * together. All four fields are set inside one static block, so they are already assigned when
 * other code first reads them.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Declared abstract with no instance members, so it is never instantiated and only holds the four
 * static lists. The fields use the raw List type, so readers get untyped elements and must cast
 * them to ColorValue2, ExamEntry or ExamCategory, matching what the static block puts in each
 * list.
 */
public abstract class ExamConstants {
    /**
     * Six ColorValue2 choices, taken from the first list built in the static block. That same list
     * object is also handed to the entries with leading ints 0 to 11 and to entries 161 and 162,
     * so all of them share one reference with this field.
     */
    public static final List defaultColors;
    /**
     * Three ColorValue2 choices. Its last value, 4294967295L through fromArgb, is also the third
     * value of defaultColors. The same list object is passed to many entries, from leading int 14
     * through 192.
     */
    public static final List highlightColors;
    /**
     * All 219 ExamEntry objects in slot order. Slot i holds the entry whose leading int is i, and
     * examCategories depends on that to name entries by number.
     */
    public static final List examEntries;
    /**
     * Eleven ExamCategory groups, each made of a label and a list of leading ints that point into
     * examEntries. An entry can sit in more than one group, because the first group's numbers also
     * fall inside the later ranges.
     */
    public static final List examCategories;

    static {
        // Built before anything else because both defaultColors and the first twelve entries read
        // it. Every value here goes through ColorValue.fromArgb before ColorValue2.of. The value
        // -4294967296L used by later entries is handed to ColorValue2.of directly, without that
        // step. When adding a color, copy the form a neighbouring entry uses instead of mixing the
        // two.
        List createListUnsafe = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4294770688L)), ColorValue2.of(ColorValue.fromArgb(4282158550L)), ColorValue2.of(ColorValue.fromArgb(4294967295L)), ColorValue2.of(ColorValue.fromArgb(4289396744L)), ColorValue2.of(ColorValue.fromArgb(4280044420L)), ColorValue2.of(ColorValue.fromArgb(4291480266L))});
        // Assigned from the local variable rather than rebuilt, so this field and every entry
        // built with createListUnsafe refer to one list. The assignment has to happen here, before
        // entries 161 and 162 near the end of the block read defaultColors by name.
        defaultColors = createListUnsafe;
        // The second shared list. Every entry that takes createListUnsafe2 receives this one
        // object, instead of building its own three-element list.
        List createListUnsafe2 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4294901760L)), ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))});
        highlightColors = createListUnsafe2;
        // The entries with leading ints 0 to 11 form the group indexed later by IntRange(0, 11),
        // and all of them take the six-color list. The third and fourth arguments are a pair of
        // longs. The pair 107374182435L and 1267015352733L recurs on dozens of later entries, and
        // wherever either value appears in this block it appears with the other.
        ExamEntry examEntry = new ExamEntry(0, "一寸照", 107374182435L, 1267015352733L, "150-300KB", createListUnsafe);
        // Here the fourth value does not follow from the third. 141733920816L appears with
        // 1670742278710L on this entry but with 1675037246007L on several later ones. When adding
        // an entry, copy both longs from one existing entry rather than combining values from two.
        ExamEntry examEntry2 = new ExamEntry(1, "大一寸", 141733920816L, 1670742278710L, "无要求", createListUnsafe);
        ExamEntry examEntry3 = new ExamEntry(2, "二寸照", 150323855409L, 1773821493827L, "无要求", createListUnsafe);
        ExamEntry examEntry4 = new ExamEntry(3, "小一寸", 94489280544L, 1112396530041L, "无要求", createListUnsafe);
        // This pair differs from entry 2's only in the low digits (150323855405L against
        // 150323855409L, and 1773821493779L against 1773821493827L). Near-identical pairs are
        // distinct values, so compare every digit before reusing one.
        ExamEntry examEntry5 = new ExamEntry(4, "小二寸", 150323855405L, 1773821493779L, "无要求", createListUnsafe);
        // A third variant with the same leading digits, 150323855413L with 1773821493873L. Entry
        // 14 later uses 150323855413L with 1773821493874L, so even the same third value can come
        // with slightly different fourth values.
        ExamEntry examEntry6 = new ExamEntry(5, "大二寸", 150323855413L, 1773821493873L, "无要求", createListUnsafe);
        ExamEntry examEntry7 = new ExamEntry(6, "三寸照", 236223201364L, 2787433776096L, "无要求", createListUnsafe);
        ExamEntry examEntry8 = new ExamEntry(7, "四寸照", 326417514598L, 3852585665716L, "无要求", createListUnsafe);
        ExamEntry examEntry9 = new ExamEntry(8, "五寸照", 382252089471L, 4514010629596L, "50-200KB", createListUnsafe);
        // The size text is stored exactly as written and is never parsed in this class. Its upper
        // bound can be far larger than its lower one, as in 50-2000KB, so a reader that splits on
        // the dash should not assume small numbers.
        ExamEntry examEntry10 = new ExamEntry(9, "六寸照", 438086664344L, 5153960757000L, "50-2000KB", createListUnsafe);
        // An upper bound alone can be written with ≤, as here, or with <, as on the next entry.
        // Earlier entries use a text with no number at all. Anything that reads this field has to
        // handle all of these shapes.
        ExamEntry examEntry11 = new ExamEntry(10, "七寸照", 545460846770L, 6442450946100L, "≤4096KB", createListUnsafe);
        ExamEntry examEntry12 = new ExamEntry(11, "八寸照", 652835029195L, 7709466298718L, "<4096KB", createListUnsafe);
        // From leading int 12, entries stop sharing the six-color list. Many now get a one-element
        // list from ClickableBox.singletonList around ColorValue2.of(-4294967296L), and that list
        // is created separately for each entry rather than shared. This entry also begins the
        // block indexed later by IntRange(12, 49).
        ExamEntry examEntry13 = new ExamEntry(12, "北京教师资格证（笔面试报名）", 55834574865L, 644245094600L, "150-190KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry14 = new ExamEntry(13, "资格证认定", 107374182435L, 1267015352733L, "30-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        // First entry to take createListUnsafe2, the shared three-choice list that highlightColors
        // also holds.
        ExamEntry examEntry15 = new ExamEntry(14, "法考", 150323855413L, 1773821493874L, "50-90KB", createListUnsafe2);
        // Two-element lists like this one are built inline for each entry, even when other entries
        // repeat exactly the same contents. Each such entry therefore holds its own list, unlike
        // the entries given createListUnsafe or createListUnsafe2.
        ExamEntry examEntry16 = new ExamEntry(15, "全国导游考试", 103079215137L, 1224065679745L, "30-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        ExamEntry examEntry17 = new ExamEntry(16, "一级注册消防工程师考试", 107374182435L, 1267015352733L, "50-200KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        ExamEntry examEntry18 = new ExamEntry(17, "注册城乡规划师", 107374182435L, 1267015352733L, "50-200KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        ExamEntry examEntry19 = new ExamEntry(18, "全国勘察设计注册工程师执业资格", 107374182435L, 1267015352733L, "50-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry20 = new ExamEntry(19, "出版专业技术人员职业资格考试", 107374182435L, 1267015352733L, "50-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry21 = new ExamEntry(20, "注册设备监理师执业资格考试", 107374182435L, 1267015352733L, "50-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry22 = new ExamEntry(21, "全国房地产经纪人执业资格考试", 107374182435L, 1267015352733L, "50-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry23 = new ExamEntry(22, "二级建造师", 73014444057L, 858993459500L, "50-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry24 = new ExamEntry(23, "营养师", 150323855409L, 1773821493827L, "50-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry25 = new ExamEntry(24, "注册电气工程师资格考试", 107374182435L, 1267015352733L, "30-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry26 = new ExamEntry(25, "注册建筑师资格考试", 107374182435L, 1267015352733L, "50-200KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        ExamEntry examEntry27 = new ExamEntry(26, "演出经纪人资格证", 107374182435L, 1267015352733L, "30-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        // A wider range than its neighbours, 20-500KB, with its own pair of longs, 214748364870L
        // and 2538325672763L. Not every entry in this group uses the common pair.
        ExamEntry examEntry28 = new ExamEntry(27, "银行从业资格考试", 214748364870L, 2538325672763L, "20-500KB", createListUnsafe2);
        ExamEntry examEntry29 = new ExamEntry(28, "通信专业技术人员职业水平考试", 107374182435L, 1267015352733L, "30-500KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        // Three consecutive entries, leading ints 29 to 31, give only an upper bound of ≤10KB with
        // no lower bound. Any code that expects a minimum must supply its own default when the
        // text starts with ≤.
        ExamEntry examEntry30 = new ExamEntry(29, "二级造价师专技资格考试", 107374182435L, 1267015352733L, "≤10KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry31 = new ExamEntry(30, "注册化工工程师专技资格考试", 107374182435L, 1267015352733L, "≤10KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry32 = new ExamEntry(31, "文物保护工程专技资格考试", 107374182435L, 1267015352733L, "≤10KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry33 = new ExamEntry(32, "税务师考试", 107374182435L, 1267015352733L, "50-100KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        // Leading int 33 has a pair of longs found nowhere else in the block, 64424509459L and
        // 764504178908L. That shows the pairs are per entry and not drawn from a fixed set.
        ExamEntry examEntry34 = new ExamEntry(33, "注册会计师", 64424509459L, 764504178908L, "10-20KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry35 = new ExamEntry(34, "统计专业技术资格", 107374182435L, 1267015352733L, "5-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry36 = new ExamEntry(35, "高级会计职称考试", 107374182435L, 1267015352733L, "100-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry37 = new ExamEntry(36, "中级会计职称考试", 107374182435L, 1267015352733L, "100-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry38 = new ExamEntry(37, "初高级会计报考", 180388626491L, 2147483648700L, "100-150KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry39 = new ExamEntry(38, "教师资格证（笔面试报名）", 176093659190L, 2061584302720L, "10-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry40 = new ExamEntry(39, "监理工程师", 107374182435L, 1267015352733L, "30-100KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry41 = new ExamEntry(40, "审计资格考试", 107374182435L, 1267015352733L, "50-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        // The size range is not tied to the label's family. This entry and the next share the
        // 50-100KB text but use different longs and the shared three-choice list, while entry 22
        // uses 50-200KB with a single color.
        ExamEntry examEntry42 = new ExamEntry(41, "二级建造师（河南）", 81604378649L, 944892805420L, "50-100KB", createListUnsafe2);
        ExamEntry examEntry43 = new ExamEntry(42, "二级建造师（重庆）", 60129542159L, 687194767540L, "50-100KB", createListUnsafe2);
        ExamEntry examEntry44 = new ExamEntry(43, "二级建造师证（2023）", 107374182435L, 1267015352733L, "35-100KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry45 = new ExamEntry(44, "一级建造师证（冲印版）", 107374182435L, 1267015352733L, "无要求", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        // This one-element list wraps ColorValue.fromArgb(4282617563L) rather than the raw
        // -4294967296L form. Both kinds of single-color list appear side by side in this group.
        ExamEntry examEntry46 = new ExamEntry(45, "一级建造师证（电子版）", 146028888099L, 1722281886227L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))));
        ExamEntry examEntry47 = new ExamEntry(46, "23年人力资源资格证", 60129542162L, 687194767570L, "10-18KB", createListUnsafe2);
        ExamEntry examEntry48 = new ExamEntry(47, "高级会计资格考试（23年）", 107374182435L, 1267015352733L, "10-30KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry49 = new ExamEntry(48, "中级会计资格考试（23年）", 107374182435L, 1267015352733L, "10-30KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        // Leading int 49 is the last entry of the group IntRange(12, 49), and the next entry
        // begins IntRange(50, 67). Inserting anything between them would shift every later leading
        // int and every later range bound.
        ExamEntry examEntry50 = new ExamEntry(49, "初级会计资格考试", 107374182435L, 1267015352733L, "10-30KB", createListUnsafe2);
        // Opens the group indexed later by IntRange(50, 67). Its pair, 141733920816L and
        // 1675037246007L, is the second of the two fourth values that go with this third value.
        ExamEntry examEntry51 = new ExamEntry(50, "全国英语等级考试", 141733920816L, 1675037246007L, "10-30KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        ExamEntry examEntry52 = new ExamEntry(51, "英语AB级", 64424509460L, 773094113520L, "50-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        ExamEntry examEntry53 = new ExamEntry(52, "2023年英语专八", 107374182435L, 1267015352733L, "10-60KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry54 = new ExamEntry(53, "成人本科学位考试", 141733920816L, 1675037246007L, "20-200KB", createListUnsafe2);
        ExamEntry examEntry55 = new ExamEntry(54, "全国职称英语等级考试", 154618822705L, 1803886264900L, "30-50KB", createListUnsafe2);
        ExamEntry examEntry56 = new ExamEntry(55, "全国翻译专业资格考试", 150323855409L, 1773821493827L, "30-50KB", createListUnsafe2);
        ExamEntry examEntry57 = new ExamEntry(56, "全国商务英语翻译考试", 107374182435L, 1267015352733L, "10-30KB", createListUnsafe2);
        ExamEntry examEntry58 = new ExamEntry(57, "医护英语考试", 150323855409L, 1773821493827L, "20-100KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))));
        ExamEntry examEntry59 = new ExamEntry(58, "学位英语报名", 150323855413L, 1773821493874L, "20-200KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        ExamEntry examEntry60 = new ExamEntry(59, "普通话水平测试", 141733920816L, 1675037246007L, "150-300KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        ExamEntry examEntry61 = new ExamEntry(60, "韩国语能力考试（TOPIK）", 128849018921L, 1546188227040L, "20-100KB", createListUnsafe2);
        ExamEntry examEntry62 = new ExamEntry(61, "托业考试", 137438953513L, 1627792605668L, "9-19KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        ExamEntry examEntry63 = new ExamEntry(62, "托福考试", 107374182435L, 1267015352733L, "10-100KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        ExamEntry examEntry64 = new ExamEntry(63, "日语鉴定考试", 124554051624L, 1481763717592L, "20-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        ExamEntry examEntry65 = new ExamEntry(64, "法语学习考试", 150323855409L, 1773821493827L, "10-30KB", createListUnsafe2);
        ExamEntry examEntry66 = new ExamEntry(65, "外语口译证书", 141733920816L, 1675037246007L, "50-200KB", createListUnsafe2);
        ExamEntry examEntry67 = new ExamEntry(66, "英语四六级", 141733920816L, 1675037246007L, "50-200KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}));
        // Leading int 67 closes IntRange(50, 67). Its pair uses 1670742278710L, the other fourth
        // value paired with 141733920816L, so neighbouring entries differ even here.
        ExamEntry examEntry68 = new ExamEntry(67, "雅思", 141733920816L, 1670742278710L, "无要求", ClickableBox.singletonList(ColorValue2.of(-4294967296L)));
        // Leading int 68 opens the largest group, IntRange(68, 112), which spans 45 consecutive
        // entries.
        ExamEntry examEntry69 = new ExamEntry(68, "国家公务员考试", 150323855409L, 1773821493827L, "30-100KB", createListUnsafe2);
        ExamEntry examEntry70 = new ExamEntry(69, "选调（内蒙古）", 55834574865L, 644245094600L, "5-20KB", createListUnsafe2);
        ExamEntry examEntry71 = new ExamEntry(70, "选调（广东）", 150323855413L, 1773821493874L, "10-100KB", createListUnsafe2);
        ExamEntry examEntry72 = new ExamEntry(71, "选调（安徽）", 107374182435L, 1267015352733L, "25-100KB", createListUnsafe2);
        // From leading int 72 onward, every entry passes a trailing 0 to the seven-argument
        // ExamEntry constructor, while entries 0 to 71 use the six-argument one. The switch falls
        // inside the group IntRange(68, 112), not at a group boundary, so a group can mix both
        // constructor forms.
        ExamEntry examEntry73 = new ExamEntry(72, "选调（贵州）", 94489280539L, 1116691497280L, "30-100KB", createListUnsafe2, 0);
        ExamEntry examEntry74 = new ExamEntry(73, "选调（湖北）", 107374182435L, 1267015352733L, "10-20KB", createListUnsafe2, 0);
        ExamEntry examEntry75 = new ExamEntry(74, "选调（山西）", 107374182435L, 1267015352733L, "35-50KB", createListUnsafe2, 0);
        // A small pair, 51539607569L with 622770258120L, and a narrow size range, 5-20KB. Entries
        // in one group are not meant to share dimensions.
        ExamEntry examEntry76 = new ExamEntry(75, "选调（福建）", 51539607569L, 622770258120L, "5-20KB", createListUnsafe2, 0);
        ExamEntry examEntry77 = new ExamEntry(76, "选调（湖南）", 107374182435L, 1267015352733L, "30-50KB", createListUnsafe2, 0);
        ExamEntry examEntry78 = new ExamEntry(77, "选调（青海）", 107374182435L, 1267015352733L, "30-50KB", createListUnsafe2, 0);
        // The pairing of 4282617563L with 4294967295L, both through fromArgb, first appears here.
        // Earlier two-element lists paired 4282617563L with the raw -4294967296L instead, and both
        // pairings continue to appear later in the block.
        ExamEntry examEntry79 = new ExamEntry(78, "选调（江苏）", 107374182435L, 1267015352733L, "5-20KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry80 = new ExamEntry(79, "选调（吉林）", 150323855405L, 1773821493779L, "5-20KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry81 = new ExamEntry(80, "选调（山东）", 107374182435L, 1267015352733L, "35-100KB", createListUnsafe2, 0);
        ExamEntry examEntry82 = new ExamEntry(81, "选调（重庆）", 107374182435L, 1267015352733L, "10-20KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        // The third value 47244640270L appears here with fourth value 558345748650L. On the entry
        // with leading int 90 it appears with 558345748640L, which differs only in the last two
        // digits.
        ExamEntry examEntry83 = new ExamEntry(82, "选调（广西）", 47244640270L, 558345748650L, "10-100KB", createListUnsafe2, 0);
        ExamEntry examEntry84 = new ExamEntry(83, "选调（河北）", 150323855405L, 1773821493779L, "10-50KB", createListUnsafe2, 0);
        ExamEntry examEntry85 = new ExamEntry(84, "选调（天津）", 150323855405L, 1773821493779L, "10-30KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry86 = new ExamEntry(85, "选调（浙江）", 107374182435L, 1267015352733L, "35-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry87 = new ExamEntry(86, "选调（四川）", 107374182435L, 1267015352733L, "10-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry88 = new ExamEntry(87, "选调（河南）", 94489280539L, 1116691497280L, "50-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry89 = new ExamEntry(88, "选调（新疆）", 107374182435L, 1267015352733L, "30-50KB", createListUnsafe2, 0);
        ExamEntry examEntry90 = new ExamEntry(89, "选调（甘肃）", 150323855409L, 1773821493827L, "30-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry91 = new ExamEntry(90, "选调（黑龙江）", 47244640270L, 558345748640L, "10-20KB", createListUnsafe2, 0);
        ExamEntry examEntry92 = new ExamEntry(91, "选调（青岛）", 150323855409L, 1773821493827L, "10-50KB", createListUnsafe2, 0);
        // Leading int 92 uses 146028888109L with 1717986918931L. Entry 188 later pairs the same
        // third value with 1717986918933L, so this pair is not a fixed unit either.
        ExamEntry examEntry93 = new ExamEntry(92, "省考（海南）", 146028888109L, 1717986918931L, "10-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry94 = new ExamEntry(93, "省考（陕西）", 150323855413L, 1773821493874L, "10-20KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry95 = new ExamEntry(94, "省考（安徽）", 107374182435L, 1267015352733L, "10-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry96 = new ExamEntry(95, "省考（江西）", 107374182435L, 1267015352733L, "35-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry97 = new ExamEntry(96, "省考（湖北）", 107374182435L, 1267015352733L, "35-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry98 = new ExamEntry(97, "省考（辽宁）", 150323855405L, 1773821493779L, "10-20KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry99 = new ExamEntry(98, "省考（福建）", 107374182435L, 1267015352733L, "≤200KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry100 = new ExamEntry(99, "省考（西藏）", 107374182435L, 1267015352733L, "≤200KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry101 = new ExamEntry(100, "省考（湖南）", 150323855405L, 1773821493779L, "10-18KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry102 = new ExamEntry(101, "省考（广东）", 150323855413L, 1773821493874L, "10-30KB", createListUnsafe2, 0);
        ExamEntry examEntry103 = new ExamEntry(102, "省考（广西）", 150323855405L, 1773821493779L, "30-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry104 = new ExamEntry(103, "省考（云南）", 150323855409L, 1773821493827L, "30-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry105 = new ExamEntry(104, "省考（河北）", 107374182435L, 1267015352733L, "5-25KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry106 = new ExamEntry(105, "省考（山西）", 150323855409L, 1773821493827L, "30-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry107 = new ExamEntry(106, "省考（吉林）", 146028888109L, 1717986918931L, "5-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry108 = new ExamEntry(107, "省考（黑龙江）", 150323855405L, 1773821493779L, "35-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry109 = new ExamEntry(108, "省考（河南）", 107374182435L, 1267015352733L, "30-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry110 = new ExamEntry(109, "省考（青海）", 150323855409L, 1773821493827L, "30-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry111 = new ExamEntry(110, "省考（甘肃）", 150323855409L, 1773821493827L, "30-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        // Leading int 111 takes the shared createListUnsafe2 in the middle of a run of inline
        // two-element lists, so its colors come from the same object highlightColors refers to.
        ExamEntry examEntry112 = new ExamEntry(111, "省考（江苏）", 107374182435L, 1267015352733L, "5-20KB", createListUnsafe2, 0);
        // Leading int 112 closes IntRange(68, 112). Leading int 113 on the next line starts the
        // next group.
        ExamEntry examEntry113 = new ExamEntry(112, "省考（山东）", 150323855409L, 1773821493827L, "30-50KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        // Leading int 113 is both the first entry of IntRange(113, 120) and the second element of
        // the hand-picked list in the first category, so two groups reach it. Its one-element list
        // wraps fromArgb(4294967295L), the last value of highlightColors.
        ExamEntry examEntry114 = new ExamEntry(113, "驾驶证", 94489280544L, 1116691497338L, "10-200KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry115 = new ExamEntry(114, "生育津贴", 150323855409L, 1773821493827L, "10-50KB", createListUnsafe2, 0);
        ExamEntry examEntry116 = new ExamEntry(115, "独生子女证", 257698037800L, 3045131813336L, "20-300KB", createListUnsafe2, 0);
        ExamEntry examEntry117 = new ExamEntry(116, "残疾证", 128849018917L, 1537598292409L, "30-100KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry118 = new ExamEntry(117, "一老一小社保参保", 128849018917L, 1537598292409L, "30-100KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry119 = new ExamEntry(118, "新生儿医保卡", 128849018917L, 1537598292409L, "15-40KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry120 = new ExamEntry(119, "医保证", 128849018917L, 1537598292409L, "15-60KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        // The fourth value 1537598292409L appears here with 111669149728L, but with 128849018917L
        // on the four entries just before. Neither long implies the other.
        ExamEntry examEntry121 = new ExamEntry(120, "社保证（无回执）", 111669149728L, 1537598292409L, "15-20KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        // Leading int 121 opens IntRange(121, 130). The next four entries reuse the same pair, the
        // same 35-100KB text and the shared three-choice list.
        ExamEntry examEntry122 = new ExamEntry(121, "网络工程师考试", 150323855409L, 1773821493827L, "35-100KB", createListUnsafe2, 0);
        ExamEntry examEntry123 = new ExamEntry(122, "系统架构设计师考试", 150323855409L, 1773821493827L, "35-100KB", createListUnsafe2, 0);
        ExamEntry examEntry124 = new ExamEntry(123, "计算机软件水平考试（软考）", 150323855409L, 1773821493827L, "35-100KB", createListUnsafe2, 0);
        ExamEntry examEntry125 = new ExamEntry(124, "蓝桥杯大赛报名", 150323855409L, 1773821493827L, "35-100KB", createListUnsafe2, 0);
        ExamEntry examEntry126 = new ExamEntry(125, "ECAC考试", 107374182435L, 1267015352733L, "10-200KB", createListUnsafe2, 0);
        ExamEntry examEntry127 = new ExamEntry(126, "青少年人工智能编程水平测试", 150323855405L, 1773821493779L, "10-50KB", createListUnsafe2, 0);
        ExamEntry examEntry128 = new ExamEntry(127, "计算机应用能力考试", 107374182435L, 1267015352733L, "20-200KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry129 = new ExamEntry(128, "23年全国计算机等级考试", 107374182435L, 1267015352733L, "50-200KB", createListUnsafe2, 0);
        // The label at leading int 129 appears again at leading int 135 with different longs and
        // colors. Labels are not unique keys, so look entries up by their leading int.
        ExamEntry examEntry130 = new ExamEntry(129, "全国计算机等级考试", 141733920816L, 1670742278710L, "20-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry131 = new ExamEntry(130, "计算机二级", 150323855409L, 1773821493827L, "50-200KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        // Leading int 131 opens IntRange(131, 165), the group that runs through the entry reading
        // defaultColors by name.
        ExamEntry examEntry132 = new ExamEntry(131, "高考报名", 176093659190L, 2061584302720L, "无要求", createListUnsafe2, 0);
        ExamEntry examEntry133 = new ExamEntry(132, "专升本报名", 176093659190L, 2061584302720L, "20-40KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry134 = new ExamEntry(133, "成人高考", 176093659190L, 2061584302720L, "25-35KB", createListUnsafe2, 0);
        ExamEntry examEntry135 = new ExamEntry(134, "研究生推免系统", 176093659190L, 2061584302720L, "20-200KB", createListUnsafe2, 0);
        ExamEntry examEntry136 = new ExamEntry(135, "全国计算机等级考试", 141733920816L, 1675037246007L, "20-200KB", createListUnsafe2, 0);
        ExamEntry examEntry137 = new ExamEntry(136, "高等学校招生图像采集", 176093659190L, 2061584302720L, "30-100KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))), 0);
        ExamEntry examEntry138 = new ExamEntry(137, "大学生图像采集", 176093659190L, 2061584302720L, "30-100KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))), 0);
        // Leading ints 138 and 139 both appear in the hand-picked first category as well as in
        // IntRange(131, 165).
        ExamEntry examEntry139 = new ExamEntry(138, "硕士研究生考试报名", 176093659190L, 2061584302720L, "20-200KB", createListUnsafe2, 0);
        ExamEntry examEntry140 = new ExamEntry(139, "在职研究生考试", 141733920816L, 1675037246007L, "20-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry141 = new ExamEntry(140, "河北成人自考（电子照）", 176093659190L, 2061584302720L, "20-40KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))), 0);
        ExamEntry examEntry142 = new ExamEntry(141, "小学生学籍图像信息采集（成都）", 60129542163L, 687194767590L, "30-60KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry143 = new ExamEntry(142, "研究生毕业信息图像采集", 176093659190L, 2061584302720L, "150-200KB", createListUnsafe2, 0);
        ExamEntry examEntry144 = new ExamEntry(143, "成人函授大专毕业图像信息采集", 176093659190L, 2061584302720L, "150-200KB", createListUnsafe2, 0);
        ExamEntry examEntry145 = new ExamEntry(144, "全国中等职业学校学生管理信息系统", 42949672974L, 515396075680L, "5-60KB", createListUnsafe2, 0);
        ExamEntry examEntry146 = new ExamEntry(145, "大学生毕业信息图像采集", 176093659190L, 2061584302720L, "150-200KB", createListUnsafe2, 0);
        // All arguments except the leading int match the entry with leading int 141. The two slots
        // hold equal data, and the categories tell them apart only by number.
        ExamEntry examEntry147 = new ExamEntry(146, "小学生学籍图像信息采集（成都）", 60129542163L, 687194767590L, "30-60KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry148 = new ExamEntry(147, "中小学学籍图像采集", 176093659190L, 2061584302720L, "30-100KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))), 0);
        // A size range whose two bounds are equal, 30-30KB. The text form still has a dash even
        // when it allows only one value.
        ExamEntry examEntry149 = new ExamEntry(148, "幼儿园入学照（一寸）", 107374182435L, 1267015352733L, "30-30KB", createListUnsafe2, 0);
        ExamEntry examEntry150 = new ExamEntry(149, "幼儿园入学照（大二寸）", 150323855413L, 1773821493874L, "20-200KB", createListUnsafe2, 0);
        ExamEntry examEntry151 = new ExamEntry(150, "幼儿园入学照（大一寸）", 141733920817L, 1675037246015L, "20-50KB", createListUnsafe2, 0);
        ExamEntry examEntry152 = new ExamEntry(151, "幼儿园入学照（二寸）", 150323855409L, 1773821493827L, "20-30KB", createListUnsafe2, 0);
        ExamEntry examEntry153 = new ExamEntry(152, "毕业证（中小学）", 98784247838L, 1168231104866L, "无要求", createListUnsafe2, 0);
        ExamEntry examEntry154 = new ExamEntry(153, "毕业证（成人教学）", 176093659190L, 2061584302720L, "30-100KB", createListUnsafe2, 0);
        ExamEntry examEntry155 = new ExamEntry(154, "学士学位照", 141733920816L, 1670742278710L, "≤10KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))), 0);
        ExamEntry examEntry156 = new ExamEntry(155, "学历证书照", 141733920816L, 1670742278710L, "≤10KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))), 0);
        ExamEntry examEntry157 = new ExamEntry(156, "成人自考（电子照）", 128849018920L, 1520418423256L, "≤30KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))), 0);
        ExamEntry examEntry158 = new ExamEntry(157, "毕业照（大学）", 150323855409L, 1773821493826L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))), 0);
        // Two-element list that begins with fromArgb(4294901760L), the first value of
        // highlightColors. It is built inline rather than taken from the shared list, so it is a
        // separate object from highlightColors.
        ExamEntry examEntry159 = new ExamEntry(158, "毕业照（高中）", 150323855409L, 1773821493826L, "无要求", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4294901760L)), ColorValue2.of(ColorValue.fromArgb(4282617563L))}), 0);
        ExamEntry examEntry160 = new ExamEntry(159, "毕业照（初中）", 150323855409L, 1773821493826L, "无要求", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4294901760L)), ColorValue2.of(ColorValue.fromArgb(4282617563L))}), 0);
        ExamEntry examEntry161 = new ExamEntry(160, "学生照（中小学）", 111669149728L, 1318554960249L, "≤60KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))), 0);
        // Reads the static field defaultColors by name. That works because the field was assigned
        // near the top of the block. This entry and the next therefore share the six-color list
        // object with entries 0 to 11.
        ExamEntry examEntry162 = new ExamEntry(161, "入学照（香港）", 163208757288L, 1924145349080L, "≤400KB", defaultColors, 0);
        ExamEntry examEntry163 = new ExamEntry(162, "入学照（大学）", 111669149728L, 1318554960249L, "无要求", defaultColors, 0);
        ExamEntry examEntry164 = new ExamEntry(163, "入学照（小学）", 107374182435L, 1267015352733L, "≤500KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry165 = new ExamEntry(164, "入学照（初中）", 111669149728L, 1318554960249L, "≤60KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4282617563L))), 0);
        // Leading int 165 closes IntRange(131, 165). The next entry opens IntRange(166, 185).
        ExamEntry examEntry166 = new ExamEntry(165, "入学照（幼儿）", 111669149728L, 1318554960249L, "无要求", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4294901760L)), ColorValue2.of(ColorValue.fromArgb(4282617563L))}), 0);
        ExamEntry examEntry167 = new ExamEntry(166, "执业兽医资格考试", 81604378652L, 987842478414L, "20-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}), 0);
        ExamEntry examEntry168 = new ExamEntry(167, "医师资格考试（小二寸）", 150323855405L, 1773821493779L, "50-100KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry169 = new ExamEntry(168, "医药行业中初级专业技术资格考试", 107374182435L, 1267015352733L, "30-200KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}), 0);
        ExamEntry examEntry170 = new ExamEntry(169, "健康管理师考试报名", 150323855413L, 1773821493874L, "10-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        // Leading int 170 pairs 219043332164L with 2576980378400L. Leading int 217 later uses
        // 219043332147L with 2585570312794L, so similar leading digits do not mean a shared pair.
        ExamEntry examEntry171 = new ExamEntry(170, "高级卫生执业资格考试", 219043332164L, 2576980378400L, "160-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry172 = new ExamEntry(171, "康复治疗师考试", 128849018917L, 1537598292409L, "20-50KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry173 = new ExamEntry(172, "执业药师资格考试", 150323855409L, 1773821493827L, "35-200KB", createListUnsafe2, 0);
        // The third value here is 107374182430L, not the common 107374182435L, and its fourth
        // value 1288490189150L differs as well. Check every digit when copying from an existing
        // entry.
        ExamEntry examEntry174 = new ExamEntry(173, "医护英语水平考试", 107374182430L, 1288490189150L, "50-100KB", createListUnsafe2, 0);
        ExamEntry examEntry175 = new ExamEntry(174, "医师电子化注册", 128849018920L, 1520418423256L, "10-60KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry176 = new ExamEntry(175, "医学影像技术考试", 176093659190L, 2061584302720L, "50-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry177 = new ExamEntry(176, "临床执业助理医师资格考试", 150323855405L, 1773821493779L, "5-30KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry178 = new ExamEntry(177, "初级护师资格考试", 107374182435L, 1267015352733L, "100-150KB", createListUnsafe2, 0);
        ExamEntry examEntry179 = new ExamEntry(178, "执业医师资格考试", 107374182435L, 1267015352733L, "50-100KB", createListUnsafe2, 0);
        ExamEntry examEntry180 = new ExamEntry(179, "卫生专业技术资格考试", 150323855409L, 1773821493827L, "50-200KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry181 = new ExamEntry(180, "国家医学考试报名", 107374182435L, 1267015352733L, "50-100KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry182 = new ExamEntry(181, "规培结业考试（二寸）", 150323855409L, 1773821493827L, "20-100KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(-4294967296L)}), 0);
        ExamEntry examEntry183 = new ExamEntry(182, "卫生资格考试", 107374182435L, 1267015352733L, "50-100KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry184 = new ExamEntry(183, "护士资格证", 107374182435L, 1267015352733L, "45-100KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry185 = new ExamEntry(184, "健康证", 107374182435L, 1267015352733L, "20-100KB", createListUnsafe2, 0);
        // Leading int 185 closes IntRange(166, 185). Leading int 186 on the next line opens the
        // seven-entry group IntRange(186, 192).
        ExamEntry examEntry186 = new ExamEntry(185, "护士资格考试", 107374182435L, 1267015352733L, "20-45KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry187 = new ExamEntry(186, "军人保障卡", 107374182435L, 1267015352733L, "10-100KB", createListUnsafe2, 0);
        ExamEntry examEntry188 = new ExamEntry(187, "义务兵军人保障卡（Ⅱ型卡）", 107374182435L, 1267015352733L, "10-100KB", createListUnsafe2, 0);
        // The only single-color list built from fromArgb(4294901760L), the value shared with the
        // first slot of highlightColors. It is still a fresh list rather than a shared one.
        ExamEntry examEntry189 = new ExamEntry(188, "军官证", 146028888109L, 1717986918933L, "10-200KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294901760L))), 0);
        ExamEntry examEntry190 = new ExamEntry(189, "退役军人优待证", 128849018917L, 1511828488632L, "20-50KB", createListUnsafe2, 0);
        ExamEntry examEntry191 = new ExamEntry(190, "军役登记", 128849018917L, 1537598292409L, "20-100KB", createListUnsafe2, 0);
        ExamEntry examEntry192 = new ExamEntry(191, "军队文职人员招聘", 150323855409L, 1773821493827L, "35-200KB", createListUnsafe2, 0);
        // Leading int 192 closes IntRange(186, 192). It is also the last entry to use
        // createListUnsafe2.
        ExamEntry examEntry193 = new ExamEntry(192, "军队征兵报名（全国）", 128849018917L, 1537598292409L, "20-100KB", createListUnsafe2, 0);
        // Leading int 193 opens the final group, IntRange(193, 218). From here on, every entry
        // uses a one-element list built for that entry alone.
        ExamEntry examEntry194 = new ExamEntry(193, "西班牙签证", 150323855405L, 1773821493779L, "≤120KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry195 = new ExamEntry(194, "阿根廷签证", 150323855405L, 1773821493779L, "5-999KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry196 = new ExamEntry(195, "巴基斯坦签证", 150323855405L, 1773821493779L, "5-999KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry197 = new ExamEntry(196, "新加坡签证", 146028888108L, 1717986918914L, "≤60KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry198 = new ExamEntry(197, "泰国签证（落地签）", 171798691900L, 2027224564420L, "5-999KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry199 = new ExamEntry(198, "欧洲申根签证", 150323855405L, 1773821493779L, "5-999KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry200 = new ExamEntry(199, "马来西亚签证", 77309411351L, 889058230538L, "5-30KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry201 = new ExamEntry(200, "中国护照照片", 128849018920L, 1520418423256L, "30-80KB", ClickableBox.singletonList(ColorValue2.of(-4294967296L)), 0);
        ExamEntry examEntry202 = new ExamEntry(201, "港澳通行证", 128849018920L, 1520418423256L, "20-80KB", ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ColorValue.fromArgb(4282617563L)), ColorValue2.of(ColorValue.fromArgb(4294967295L))}), 0);
        ExamEntry examEntry203 = new ExamEntry(202, "台湾通行证", 141733920816L, 1675037246007L, "5-999KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry204 = new ExamEntry(203, "越南落地签", 171798691900L, 2027224564420L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        // A size range with zero as its lower bound, 0-500KB. A reader that treats the lower
        // number as a minimum gets no minimum here.
        ExamEntry examEntry205 = new ExamEntry(204, "新西兰签证", 326417514598L, 3865470567600L, "0-500KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry206 = new ExamEntry(205, "文莱签证", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry207 = new ExamEntry(206, "挪威签证", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry208 = new ExamEntry(207, "俄罗斯签证", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry209 = new ExamEntry(208, "意大利签证", 150323855400L, 1773821493720L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry210 = new ExamEntry(209, "瑞士签证", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry211 = new ExamEntry(210, "澳大利亚签证", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry212 = new ExamEntry(211, "法国签证", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry213 = new ExamEntry(212, "越南签证", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry214 = new ExamEntry(213, "泰国签证（贴纸签）", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry215 = new ExamEntry(214, "日本护照", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry216 = new ExamEntry(215, "韩国签证", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        ExamEntry examEntry217 = new ExamEntry(216, "英国签证", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        // Leading int 217 has its own pair and an upper-bound-only size text, ≤240KB, among
        // neighbours that mostly share 150323855405L and 1773821493779L.
        ExamEntry examEntry218 = new ExamEntry(217, "美国签证", 219043332147L, 2585570312794L, "≤240KB", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        // Leading int 218 is the last entry. It must land in the array's final slot and equal the
        // upper bound of the last IntRange.
        ExamEntry examEntry219 = new ExamEntry(218, "日本签证", 150323855405L, 1773821493779L, "无要求", ClickableBox.singletonList(ColorValue2.of(ColorValue.fromArgb(4294967295L))), 0);
        // The length 219 must equal the number of entries built above. A slot left unfilled would
        // hold null inside examEntries. To append an entry after 218, grow this length, add one
        // more assignment, and widen IntRange(193, 218) so the new slot belongs to a group.
        ExamEntry[] examEntryArr = new ExamEntry[219];
        // Slot order is what examCategories relies on. The assignments follow the leading ints 0,
        // 1, 2 and so on without reordering, so each slot index equals the first argument of the
        // entry it holds.
        examEntryArr[0] = examEntry;
        examEntryArr[1] = examEntry2;
        examEntryArr[2] = examEntry3;
        examEntryArr[3] = examEntry4;
        examEntryArr[4] = examEntry5;
        examEntryArr[5] = examEntry6;
        examEntryArr[6] = examEntry7;
        examEntryArr[7] = examEntry8;
        examEntryArr[8] = examEntry9;
        examEntryArr[9] = examEntry10;
        examEntryArr[10] = examEntry11;
        examEntryArr[11] = examEntry12;
        examEntryArr[12] = examEntry13;
        examEntryArr[13] = examEntry14;
        examEntryArr[14] = examEntry15;
        examEntryArr[15] = examEntry16;
        examEntryArr[16] = examEntry17;
        examEntryArr[17] = examEntry18;
        examEntryArr[18] = examEntry19;
        examEntryArr[19] = examEntry20;
        examEntryArr[20] = examEntry21;
        examEntryArr[21] = examEntry22;
        examEntryArr[22] = examEntry23;
        examEntryArr[23] = examEntry24;
        examEntryArr[24] = examEntry25;
        examEntryArr[25] = examEntry26;
        examEntryArr[26] = examEntry27;
        examEntryArr[27] = examEntry28;
        examEntryArr[28] = examEntry29;
        examEntryArr[29] = examEntry30;
        examEntryArr[30] = examEntry31;
        examEntryArr[31] = examEntry32;
        examEntryArr[32] = examEntry33;
        examEntryArr[33] = examEntry34;
        examEntryArr[34] = examEntry35;
        examEntryArr[35] = examEntry36;
        examEntryArr[36] = examEntry37;
        examEntryArr[37] = examEntry38;
        examEntryArr[38] = examEntry39;
        examEntryArr[39] = examEntry40;
        examEntryArr[40] = examEntry41;
        examEntryArr[41] = examEntry42;
        examEntryArr[42] = examEntry43;
        examEntryArr[43] = examEntry44;
        examEntryArr[44] = examEntry45;
        examEntryArr[45] = examEntry46;
        examEntryArr[46] = examEntry47;
        examEntryArr[47] = examEntry48;
        examEntryArr[48] = examEntry49;
        examEntryArr[49] = examEntry50;
        examEntryArr[50] = examEntry51;
        examEntryArr[51] = examEntry52;
        examEntryArr[52] = examEntry53;
        examEntryArr[53] = examEntry54;
        examEntryArr[54] = examEntry55;
        examEntryArr[55] = examEntry56;
        examEntryArr[56] = examEntry57;
        examEntryArr[57] = examEntry58;
        examEntryArr[58] = examEntry59;
        examEntryArr[59] = examEntry60;
        examEntryArr[60] = examEntry61;
        examEntryArr[61] = examEntry62;
        examEntryArr[62] = examEntry63;
        examEntryArr[63] = examEntry64;
        examEntryArr[64] = examEntry65;
        examEntryArr[65] = examEntry66;
        examEntryArr[66] = examEntry67;
        examEntryArr[67] = examEntry68;
        examEntryArr[68] = examEntry69;
        examEntryArr[69] = examEntry70;
        examEntryArr[70] = examEntry71;
        examEntryArr[71] = examEntry72;
        examEntryArr[72] = examEntry73;
        examEntryArr[73] = examEntry74;
        examEntryArr[74] = examEntry75;
        examEntryArr[75] = examEntry76;
        examEntryArr[76] = examEntry77;
        examEntryArr[77] = examEntry78;
        examEntryArr[78] = examEntry79;
        examEntryArr[79] = examEntry80;
        examEntryArr[80] = examEntry81;
        examEntryArr[81] = examEntry82;
        examEntryArr[82] = examEntry83;
        examEntryArr[83] = examEntry84;
        examEntryArr[84] = examEntry85;
        examEntryArr[85] = examEntry86;
        examEntryArr[86] = examEntry87;
        examEntryArr[87] = examEntry88;
        examEntryArr[88] = examEntry89;
        examEntryArr[89] = examEntry90;
        examEntryArr[90] = examEntry91;
        examEntryArr[91] = examEntry92;
        examEntryArr[92] = examEntry93;
        examEntryArr[93] = examEntry94;
        examEntryArr[94] = examEntry95;
        examEntryArr[95] = examEntry96;
        examEntryArr[96] = examEntry97;
        examEntryArr[97] = examEntry98;
        examEntryArr[98] = examEntry99;
        examEntryArr[99] = examEntry100;
        examEntryArr[100] = examEntry101;
        examEntryArr[101] = examEntry102;
        examEntryArr[102] = examEntry103;
        examEntryArr[103] = examEntry104;
        examEntryArr[104] = examEntry105;
        examEntryArr[105] = examEntry106;
        examEntryArr[106] = examEntry107;
        examEntryArr[107] = examEntry108;
        examEntryArr[108] = examEntry109;
        examEntryArr[109] = examEntry110;
        examEntryArr[110] = examEntry111;
        examEntryArr[111] = examEntry112;
        examEntryArr[112] = examEntry113;
        examEntryArr[113] = examEntry114;
        examEntryArr[114] = examEntry115;
        examEntryArr[115] = examEntry116;
        examEntryArr[116] = examEntry117;
        examEntryArr[117] = examEntry118;
        examEntryArr[118] = examEntry119;
        examEntryArr[119] = examEntry120;
        examEntryArr[120] = examEntry121;
        examEntryArr[121] = examEntry122;
        examEntryArr[122] = examEntry123;
        examEntryArr[123] = examEntry124;
        examEntryArr[124] = examEntry125;
        examEntryArr[125] = examEntry126;
        examEntryArr[126] = examEntry127;
        examEntryArr[127] = examEntry128;
        examEntryArr[128] = examEntry129;
        examEntryArr[129] = examEntry130;
        examEntryArr[130] = examEntry131;
        examEntryArr[131] = examEntry132;
        examEntryArr[132] = examEntry133;
        examEntryArr[133] = examEntry134;
        examEntryArr[134] = examEntry135;
        examEntryArr[135] = examEntry136;
        examEntryArr[136] = examEntry137;
        examEntryArr[137] = examEntry138;
        examEntryArr[138] = examEntry139;
        examEntryArr[139] = examEntry140;
        examEntryArr[140] = examEntry141;
        examEntryArr[141] = examEntry142;
        examEntryArr[142] = examEntry143;
        examEntryArr[143] = examEntry144;
        examEntryArr[144] = examEntry145;
        examEntryArr[145] = examEntry146;
        examEntryArr[146] = examEntry147;
        examEntryArr[147] = examEntry148;
        examEntryArr[148] = examEntry149;
        examEntryArr[149] = examEntry150;
        examEntryArr[150] = examEntry151;
        examEntryArr[151] = examEntry152;
        examEntryArr[152] = examEntry153;
        examEntryArr[153] = examEntry154;
        examEntryArr[154] = examEntry155;
        examEntryArr[155] = examEntry156;
        examEntryArr[156] = examEntry157;
        examEntryArr[157] = examEntry158;
        examEntryArr[158] = examEntry159;
        examEntryArr[159] = examEntry160;
        examEntryArr[160] = examEntry161;
        examEntryArr[161] = examEntry162;
        examEntryArr[162] = examEntry163;
        examEntryArr[163] = examEntry164;
        examEntryArr[164] = examEntry165;
        examEntryArr[165] = examEntry166;
        examEntryArr[166] = examEntry167;
        examEntryArr[167] = examEntry168;
        examEntryArr[168] = examEntry169;
        examEntryArr[169] = examEntry170;
        examEntryArr[170] = examEntry171;
        examEntryArr[171] = examEntry172;
        examEntryArr[172] = examEntry173;
        examEntryArr[173] = examEntry174;
        examEntryArr[174] = examEntry175;
        examEntryArr[175] = examEntry176;
        examEntryArr[176] = examEntry177;
        examEntryArr[177] = examEntry178;
        examEntryArr[178] = examEntry179;
        examEntryArr[179] = examEntry180;
        examEntryArr[180] = examEntry181;
        examEntryArr[181] = examEntry182;
        examEntryArr[182] = examEntry183;
        examEntryArr[183] = examEntry184;
        examEntryArr[184] = examEntry185;
        examEntryArr[185] = examEntry186;
        examEntryArr[186] = examEntry187;
        examEntryArr[187] = examEntry188;
        examEntryArr[188] = examEntry189;
        examEntryArr[189] = examEntry190;
        examEntryArr[190] = examEntry191;
        examEntryArr[191] = examEntry192;
        examEntryArr[192] = examEntry193;
        examEntryArr[193] = examEntry194;
        examEntryArr[194] = examEntry195;
        examEntryArr[195] = examEntry196;
        examEntryArr[196] = examEntry197;
        examEntryArr[197] = examEntry198;
        examEntryArr[198] = examEntry199;
        examEntryArr[199] = examEntry200;
        examEntryArr[200] = examEntry201;
        examEntryArr[201] = examEntry202;
        examEntryArr[202] = examEntry203;
        examEntryArr[203] = examEntry204;
        examEntryArr[204] = examEntry205;
        examEntryArr[205] = examEntry206;
        examEntryArr[206] = examEntry207;
        examEntryArr[207] = examEntry208;
        examEntryArr[208] = examEntry209;
        examEntryArr[209] = examEntry210;
        examEntryArr[210] = examEntry211;
        examEntryArr[211] = examEntry212;
        examEntryArr[212] = examEntry213;
        examEntryArr[213] = examEntry214;
        examEntryArr[214] = examEntry215;
        examEntryArr[215] = examEntry216;
        examEntryArr[216] = examEntry217;
        examEntryArr[217] = examEntry218;
        // Fills index 218, the last slot, which is also the upper bound of the final category
        // range.
        examEntryArr[218] = examEntry219;
        // Wraps the filled array with ClickableBox.listOf. The array is a local variable, so after
        // this block only the list returned by listOf can reach it.
        examEntries = ClickableBox.listOf(examEntryArr);
        // The first category names nine leading ints by hand: 0, 113, 2, 3, 4, 138, 66, 139 and
        // 38. It skips 1 and overlaps other groups. The other ten categories turn an IntRange into
        // a list with CollectionsKt.toList. Read as inclusive bounds, their sizes are 12, 38,
        // 18, 45, 8, 10, 35, 20, 7 and 26. These sum to 219, and each range begins one after the
        // previous range ends, so every slot falls in exactly one range.
        examCategories = ClickableBox.listOf(new ExamCategory[]{new ExamCategory("热门", ClickableBox.listOf(new Integer[]{0, 113, 2, 3, 4, 138, 66, 139, 38})), new ExamCategory("常规尺寸", CollectionsKt.toList(new IntRange(0, 11))), new ExamCategory("职业资格", CollectionsKt.toList(new IntRange(12, 49))), new ExamCategory("语言考试", CollectionsKt.toList(new IntRange(50, 67))), new ExamCategory("公务员", CollectionsKt.toList(new IntRange(68, 112))), new ExamCategory("证件办理", CollectionsKt.toList(new IntRange(113, 120))), new ExamCategory("计算机类", CollectionsKt.toList(new IntRange(121, 130))), new ExamCategory("入学毕业", CollectionsKt.toList(new IntRange(131, 165))), new ExamCategory("卫健医护", CollectionsKt.toList(new IntRange(166, 185))), new ExamCategory("军队", CollectionsKt.toList(new IntRange(186, 192))), new ExamCategory("护照签证", CollectionsKt.toList(new IntRange(193, 218)))});
    }
}
