/*
 * Builds a fixed table of 61 palettes at class load and exposes it as palettes, each palette a
 * list of two to four ColorValue2 entries. A palette has no identifier except its position, so
 * list N ends up at index N-1 and the unnamed last palette at index 60. Inserting or reordering
 * entries shifts every later index. The first 45 palettes wrap raw long literals with the
 * constructor, while list46 onward builds its entries through ColorValue2.of.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalettes {
    public static final List palettes;

    static {
        // Palettes differ in length. Most hold two entries, some three or four, so code reading
        // them must not assume a fixed size.
        List list = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-104887396335616L), new ColorValue2(-27724013895680L)});
        // Both entries are the same value. It is still written as two entries, so it has the same
        // two-entry shape as its neighbours.
        List list2 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-62100932132864L), new ColorValue2(-62100932132864L)});
        List list3 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-72004190414569472L), new ColorValue2(-14452564951040L)});
        List list4 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-71908481363345408L), new ColorValue2(-93067646337024L)});
        // list5 and list6 begin with the same value and differ only in the second. list7 and list8
        // also share a first value, and list8 adds a third entry.
        List list5 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-15802610611126272L), new ColorValue2(-16780437225472L)});
        List list6 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-15802610611126272L), new ColorValue2(-7599523723476992L)});
        List list7 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-35804754344935424L), new ColorValue2(-21132725155004416L)});
        List list8 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-35804754344935424L), new ColorValue2(-1133669502681088L), new ColorValue2(-83343840378880L)});
        List list9 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-62737566545215488L), new ColorValue2(-37590305393868800L), new ColorValue2(-50289686169518080L)});
        List list10 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-2549836184289280L), new ColorValue2(-3691399836860416L)});
        // list11 holds the same three values as list29, in a different order. Because order is
        // kept, the two are distinct palettes. list10 ends with list11's first value.
        List list11 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-3691399836860416L), new ColorValue2(-11883921104961536L), new ColorValue2(-18661370908114944L)});
        // list12 is one of three four-entry palettes, together with list17 and list19.
        List list12 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-62954183220789248L), new ColorValue2(-49656569335382016L), new ColorValue2(-2541156055384064L), new ColorValue2(-29041675502354432L)});
        // list13's second value also starts list14. list22 reuses list13's two values as its ends,
        // with a new value in between.
        List list13 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-47370560107184128L), new ColorValue2(-475895261298688L)});
        List list14 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-475895261298688L), new ColorValue2(-567425309343744L)});
        List list15 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-55945049996787712L), new ColorValue2(-71866601137242112L)});
        List list16 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-4803843611164672L), new ColorValue2(-62443253911257088L)});
        List list17 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-7883511256055808L), new ColorValue2(-14652139196383232L), new ColorValue2(-25082158037073920L), new ColorValue2(-40029035069177856L)});
        // Values that recur across palettes are written out again as separate literals, so editing
        // one occurrence leaves the others unchanged. Only j and j2 are shared through locals.
        List list18 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-1697684607991808L), new ColorValue2(-10165058013233152L), new ColorValue2(-54198574560313344L)});
        List list19 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-23209097029484544L), new ColorValue2(-13885100986990592L), new ColorValue2(-7939964306194432L), new ColorValue2(-4496830758912L)});
        List list20 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-61596617072967680L), new ColorValue2(-5934158744387584L)});
        List list21 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-33306105580879872L), new ColorValue2(-12413000946286592L), new ColorValue2(-1990614262480896L)});
        List list22 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-47370560107184128L), new ColorValue2(-71682312680505344L), new ColorValue2(-475895261298688L)});
        List list23 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-23165799464173568L), new ColorValue2(-4800630975627264L)});
        List list24 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-11850721007763456L), new ColorValue2(-15804530461507584L)});
        List list25 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-7121837460815872L), new ColorValue2(-1459309628096512L)});
        List list26 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-16438016662831104L), new ColorValue2(-8851927597056L)});
        List list27 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-20352020359675904L), new ColorValue2(-1139398989053952L)});
        List list28 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-642209279901696L), new ColorValue2(-38706245271552L)});
        List list29 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-18661370908114944L), new ColorValue2(-3691399836860416L), new ColorValue2(-11883921104961536L)});
        List list30 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-22022539299520512L), new ColorValue2(-1448632339398656L), new ColorValue2(-4327355644379136L)});
        List list31 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-35592875018289152L), new ColorValue2(-8197099703238656L), new ColorValue2(-24852682229415936L)});
        List list32 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-46035980624330752L), new ColorValue2(-41012642709504L)});
        List list33 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-16070466246541312L), new ColorValue2(-12113323898175488L), new ColorValue2(-1130319428190208L)});
        // list34 and list35 share two values: list34 starts with the value that list35 ends with,
        // and both have the same middle entry.
        List list34 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-14141922851422208L), new ColorValue2(-10020158701568L), new ColorValue2(-56169582297088L)});
        List list35 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-18035293525377024L), new ColorValue2(-10020158701568L), new ColorValue2(-14141922851422208L)});

        List list36 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-30910879629312L), new ColorValue2(-15224035566682112L)});
        List list37 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-23775371287592960L), new ColorValue2(-51450375311458304L)});
        // list38 and list39 end on the same value, as do list40 and list41, while list42 and
        // list43 start on the same value.
        List list38 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-25413506174025728L), new ColorValue2(-5383432267890688L)});
        List list39 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-10551630839676928L), new ColorValue2(-849999797682176L), new ColorValue2(-5383432267890688L)});
        List list40 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-5101871391834112L), new ColorValue2(-20345676692979712L)});
        List list41 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-2825783538089984L), new ColorValue2(-20345676692979712L)});
        List list42 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-52110838202368L), new ColorValue2(-87205015977984L)});
        List list43 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-52110838202368L), new ColorValue2(-8997956485120L)});
        List list44 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-15366327833198592L), new ColorValue2(-12189117186048L), new ColorValue2(-36401853583327232L)});
        List list45 = ClickableBox.listOf(new ColorValue2[]{new ColorValue2(-12700480287277056L), new ColorValue2(-288239550201856L), new ColorValue2(-9317450512334848L)});
        // From here on, entries come from ColorValue2.of. This first one takes a raw long, and
        // every later entry first passes its literal through ax6.h.
        List list46 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(-129149666590720L), ColorValue2.of(ax6.h(4291616940L))});
        List list47 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4291946998L)), ColorValue2.of(ax6.h(4294372043L)), ColorValue2.of(ax6.h(4293839573L))});
        // j is computed once and serves as list48's last entry and list49's second.
        long j = ax6.h(4293445093L);
        List list48 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4294024914L)), ColorValue2.of(ax6.h(4294441458L)), ColorValue2.of(j)});
        List list49 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4287749583L)), ColorValue2.of(j)});
        List list50 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4285074210L)), ColorValue2.of(ax6.h(4292901471L))});
        List list51 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4294042579L)), ColorValue2.of(ax6.h(4279979326L))});
        List list52 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4294307029L)), ColorValue2.of(ax6.h(4282203453L))});
        List list53 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4286334031L)), ColorValue2.of(ax6.h(4292962900L))});
        List list54 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4288331648L)), ColorValue2.of(ax6.h(4285163165L))});
        List list55 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4292146943L)), ColorValue2.of(ax6.h(4294958510L))});
        List list56 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4291129437L)), ColorValue2.of(ax6.h(4294503907L))});
        List list57 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4293876335L)), ColorValue2.of(ax6.h(4292132268L)), ColorValue2.of(ax6.h(4283655315L))});
        List list58 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4278263886L)), ColorValue2.of(ax6.h(4278354833L))});
        List list59 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4285237882L)), ColorValue2.of(ax6.h(4290229655L)), ColorValue2.of(ax6.h(4292531134L))});
        List list60 = ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(ax6.h(4280428593L)), ColorValue2.of(ax6.h(4285967278L)), ColorValue2.of(ax6.h(4281415231L))});
        // j2 fills the first two entries of the final palette. That palette is built inline inside
        // the outer call, so it has no local name.
        long j2 = ax6.h(4283531931L);
        // palettes is declared as a raw List, so elements read from it come back as Object and
        // must be cast to reach the ColorValue2 entries.
        palettes = ClickableBox.listOf(new List[]{list, list2, list3, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13, list14, list15, list16, list17, list18, list19, list20, list21, list22, list23, list24, list25, list26, list27, list28, list29, list30, list31, list32, list33, list34, list35, list36, list37, list38, list39, list40, list41, list42, list43, list44, list45, list46, list47, list48, list49, list50, list51, list52, list53, list54, list55, list56, list57, list58, list59, list60, ClickableBox.listOf(new ColorValue2[]{ColorValue2.of(j2), ColorValue2.of(j2), ColorValue2.of(ax6.h(4288393409L))})});
    }
}
