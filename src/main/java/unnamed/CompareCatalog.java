/*
 * Builds, once during class initialisation, the fixed catalogue of 24 before/after comparison
 * entries exposed through items. Each CompareItem carries an id string, two display strings, a
 * before drawable, an after resource and a singleton type object. Entries whose after resource is
 * a raw file also carry a cover drawable and MediaType.VIDEO. The entries are placed in an array
 * in id order and passed to n65.W to form the list.
 */
package unnamed;

import com.concentrate.ps.R;

import java.util.List;

/**
 * Declared abstract and holds only static state, so nothing in it needs an instance.
 */
public abstract class CompareCatalog {
  /**
   * A raw List, assigned exactly once in the static block; its order follows the entries array,
   * ids 1 to 24.
   */
  public static final List items;
  
  static {
  	// One type singleton can back several entries: erase is used by items 1, 12 and 18, cutout by
  	// 10 and 17, and videoEffect by every video entry.
  	EraseType erase = EraseType.INSTANCE;
  	// Image entries use the six-argument constructor: id, two text strings, before drawable, after
  	// drawable and type.
  	CompareItem item1 = new CompareItem("1", "\u7cbe\u51c6\u6d88\u9664", "\u667a\u80fd\u64e6\u9664 \u65e0\u75d5\u4fee\u8865", R.drawable.compare_01_before, R.drawable.compare_01_after, erase);
  	// For video entries the after resource comes from R.raw, so the eight-argument constructor
  	// also takes this drawable cover and MediaType.VIDEO.
  	Integer cover2 = R.drawable.compare_02_after_cover;
  	VideoEffectType videoEffect = VideoEffectType.INSTANCE;
  	MediaType video = MediaType.VIDEO;
  	CompareItem item2 = new CompareItem("2", "\u667a\u80fd\u6362\u5929\u7a7a", "\u9759\u6b62\u5929\u7a7a \u77ac\u95f4\u6d41\u52a8", R.drawable.compare_02_before, R.raw.compare_02_after, cover2, video, videoEffect);
  	LiquidGlassType liquidGlass = LiquidGlassType.INSTANCE;
  	// Resource numbers do not follow ids. Item 3 uses the compare_21 pair, so match entries by
  	// resource name, not by counting.
  	CompareItem item3 = new CompareItem("3", "\u6db2\u6001\u73bb\u7483\u6c34\u5370", "\u6d41\u52a8\u6298\u5c04 \u6676\u83b9\u5254\u900f", R.drawable.compare_21_before, R.drawable.compare_21_after, liquidGlass);
  	TextEditType textEdit = TextEditType.INSTANCE;
  	CompareItem item4 = new CompareItem("4", "\u65e0\u75d5\u6539\u5b57", "\u5b57\u8ff9\u6d88\u9664 \u667a\u80fd\u66ff\u6362", R.drawable.compare_24_before, R.drawable.compare_24_after, textEdit);
  	EnhanceType enhance = EnhanceType.INSTANCE;
  	CompareItem item5 = new CompareItem("5", "\u8d85\u6e05\u4fee\u590d", "\u9762\u90e8\u7cbe\u4fee \u753b\u8d28\u8d85\u6e05", R.drawable.compare_04_before, R.drawable.compare_04_after, enhance);
  	PopOutType popOut = PopOutType.INSTANCE;
  	CompareItem item6 = new CompareItem("6", "3D\u670b\u53cb\u5708", "\u7834\u6846\u800c\u51fa \u521b\u610f\u7acb\u4f53", R.drawable.compare_18_before, R.drawable.compare_18_after, popOut);
  	Integer cover7 = R.drawable.compare_07_after_cover;
  	CompareItem item7 = new CompareItem("7", "\u7c92\u5b50\u8272\u6563", "\u5149\u5f71\u6d41\u52a8 \u68a6\u5e7b\u7c92\u5b50", R.drawable.compare_07_before, R.raw.compare_07_after, cover7, video, videoEffect);
  	Integer cover8 = R.drawable.compare_08_after_cover;
  	CompareItem item8 = new CompareItem("8", "\u52a8\u6001\u8d34\u7eb8", "\u751f\u52a8\u8da3\u5473 \u7075\u52a8\u70b9\u7f00", R.drawable.compare_08_before, R.raw.compare_08_after, cover8, video, videoEffect);
  	CloneType clone = CloneType.INSTANCE;
  	CompareItem item9 = new CompareItem("9", "\u514b\u9686", "\u65e0\u7f1d\u514b\u9686 \u5947\u5999\u5206\u8eab", R.drawable.compare_22_before, R.drawable.compare_22_after, clone);
  	CutoutType cutout = CutoutType.INSTANCE;
  	CompareItem item10 = new CompareItem("10", "\u9b54\u672f\u62a0\u56fe", "\u53d1\u4e1d\u8bc6\u522b \u6781\u901f\u900f\u660e", R.drawable.compare_10_before, R.drawable.compare_10_after, cutout);
  	ColorizeType colorize = ColorizeType.INSTANCE;
  	CompareItem item11 = new CompareItem("11", "\u9ed1\u767d\u4e0a\u8272", "\u5c81\u6708\u7115\u5f69 \u7ecf\u5178\u590d\u539f", R.drawable.compare_11_before, R.drawable.compare_11_after, colorize);
  	CompareItem item12 = new CompareItem("12", "logo \u64e6\u9664", "\u65e0\u75d5\u62b9\u9664 \u667a\u80fd\u586b\u8865", R.drawable.compare_05_before, R.drawable.compare_05_after, erase);
  	CartoonType cartoon = CartoonType.INSTANCE;
  	CompareItem item13 = new CompareItem("13", "\u5361\u901a\u7167\u7247", "AI\u4e8c\u6b21\u5143 \u4e13\u5c5e\u7acb\u7ed8", R.drawable.compare_13_before, R.drawable.compare_13_after, cartoon);
  	MaskColorType maskColor = MaskColorType.INSTANCE;
  	CompareItem item14 = new CompareItem("14", "\u8499\u7248\u8c03\u8272", "\u5c40\u90e8\u91cd\u5851 \u5c42\u6b21\u7115\u5f69", R.drawable.compare_14_before, R.drawable.compare_14_after, maskColor);
  	WarpType warp = WarpType.INSTANCE;
  	CompareItem item15 = new CompareItem("15", "\u56fe\u7247\u53d8\u5f62", "\u81ea\u7531\u62c9\u4f38 \u7a7a\u95f4\u5f62\u53d8", R.drawable.compare_15_before, R.drawable.compare_15_after, warp);
  	TyndallLightType tyndallLight = TyndallLightType.INSTANCE;
  	CompareItem item16 = new CompareItem("16", "\u4e01\u8fbe\u5c14\u5149", "\u5149\u675f\u7a7f\u900f \u68a6\u5e7b\u552f\u7f8e", R.drawable.compare_16_before, R.drawable.compare_16_after, tyndallLight);
  	// Reuses the cutout singleton created for item 10.
  	CompareItem item17 = new CompareItem("17", "\u80cc\u666f\u66ff\u6362", "\u4e00\u952e\u6362\u666f \u77ac\u606f\u4e07\u53d8", R.drawable.compare_17_before, R.drawable.compare_17_after, cutout);
  	CompareItem item18 = new CompareItem("18", "\u53bb\u9664\u6587\u5b57", "\u5b57\u8ff9\u6d88\u9664 \u8fd8\u539f\u80cc\u666f", R.drawable.compare_06_before, R.drawable.compare_06_after, erase);
  	ReshapeType reshape = ReshapeType.INSTANCE;
  	CompareItem item19 = new CompareItem("19", "\u624b\u52a8\u7f8e\u4f53", "\u66f2\u7ebf\u96d5\u523b \u5b8c\u7f8e\u8eab\u5f62", R.drawable.compare_19_before, R.drawable.compare_19_after, reshape);
  	AmbientLightType ambientLight = AmbientLightType.INSTANCE;
  	CompareItem item20 = new CompareItem("20", "\u6c1b\u56f4\u5149", "\u901a\u900f\u5149\u6655 \u7535\u5f71\u8d28\u611f", R.drawable.compare_20_before, R.drawable.compare_20_after, ambientLight);
  	Integer cover21 = R.drawable.compare_09_after_cover;
  	CompareItem item21 = new CompareItem("21", "\u56fe\u5c42\u7279\u6548", "\u5149\u6548\u53e0\u52a0 \u827a\u672f\u5408\u6210", R.drawable.compare_09_before, R.raw.compare_09_after, cover21, video, videoEffect);
  	Integer cover22 = R.drawable.compare_03_after_cover;
  	CompareItem item22 = new CompareItem("22", "\u6d41\u4f53\u52a8\u753b", "\u7167\u7247\u53d8\u89c6\u9891 \u52a8\u611f\u6d41\u6dcc", R.drawable.compare_03_before, R.raw.compare_03_after, cover22, video, videoEffect);
  	// Sized to the 24 entries. Adding an item means raising this size and adding an assignment.
  	// Otherwise the new item is left out, or writing past the end throws
  	// ArrayIndexOutOfBoundsException.
  	CompareItem[] entries = new CompareItem[24];
  	MosaicType mosaic = MosaicType.INSTANCE;
  	CompareItem item23 = new CompareItem("23", "\u9a6c\u8d5b\u514b", "\u827a\u672f\u906e\u6321 \u9690\u79c1\u5b88\u62a4", R.drawable.compare_23_before, R.drawable.compare_23_after, mosaic);
  	FilterType filter = FilterType.INSTANCE;
  	CompareItem item24 = new CompareItem("24", "\u6d77\u91cf\u6ee4\u955c", "\u80f6\u7247\u590d\u53e4 \u5927\u5e08\u8272\u5f69", R.drawable.compare_12_before, R.drawable.compare_12_after, filter);
  	// Slots are filled in id order, so list position equals id minus one. Items 23 and 24 are
  	// built after the array is created but still land at the end.
  	entries[0] = item1;
  	entries[1] = item2;
  	entries[2] = item3;
  	entries[3] = item4;
  	entries[4] = item5;
  	entries[5] = item6;
  	entries[6] = item7;
  	entries[7] = item8;
  	entries[8] = item9;
  	entries[9] = item10;
  	entries[10] = item11;
  	entries[11] = item12;
  	entries[12] = item13;
  	entries[13] = item14;
  	entries[14] = item15;
  	entries[15] = item16;
  	entries[16] = item17;
  	entries[17] = item18;
  	entries[18] = item19;
  	entries[19] = item20;
  	entries[20] = item21;
  	entries[21] = item22;
  	entries[22] = item23;
  	entries[23] = item24;
  	// Every slot has been set before this call, so the array passes no null element to n65.W.
  	items = n65.W(entries);
  }
}
