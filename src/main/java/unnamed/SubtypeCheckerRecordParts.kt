/*
 * The records that SubtypeChecker.configure registers with firebase-encoders, and their encoders.
 * No file holds their fields: each record is empty and its encoder, ColorGradingCodec's
 * RecordEncoder, writes no field (the least that the registration implies).
 */
package unnamed

class AcornRecord
class AcornRecordEncoder : RecordEncoder<AcornRecord>() { companion object { @JvmField val INSTANCE = AcornRecordEncoder() } }
/**
 * An empty class with only the implicit public no-argument constructor. It overrides nothing, so
 * equals and hashCode come from Any and compare by identity. Two AnchorRecord() calls therefore
 * give unequal objects even though neither holds any data, and such records cannot act as
 * value-equal map keys.
 */
class AnchorRecord
/**
 * INSTANCE is built while the JVM initialises AnchorRecordEncoder, which happens on first use of
 * that class. The JVM runs this step once, even under concurrent access. If RecordEncoder's
 * constructor threw here, the first access would raise ExceptionInInitializerError and every later
 * access NoClassDefFoundError, not the original exception.
 */
class AnchorRecordEncoder : RecordEncoder<AnchorRecord>() { companion object { @JvmField val INSTANCE = AnchorRecordEncoder() } }
/**
 * Kotlin classes are final unless marked open, so no subclass of AppleRecord can be declared, and
 * every AppleRecord object has exactly this runtime class. Marking a record open would allow
 * subclass instances whose runtime class differs from the one its encoder is typed for.
 */
class AppleRecord
/**
 * The primary constructor stays public, so INSTANCE is one shared object rather than the only
 * possible one. Code may still call AppleRecordEncoder() and get a separate encoder. INSTANCE is a
 * val, so the reference is never swapped, and every caller that reads it shares that one object.
 */
class AppleRecordEncoder : RecordEncoder<AppleRecord>() { companion object { @JvmField val INSTANCE = AppleRecordEncoder() } }
class ArrowRecord
/**
 * The empty argument list in RecordEncoder<ArrowRecord>() calls the base class's no-argument
 * constructor, so that constructor has to exist and be accessible. The base also has to be open or
 * abstract, or this declaration would not compile. Any change to that constructor's parameters has
 * to be repeated in every encoder line here.
 */
class ArrowRecordEncoder : RecordEncoder<ArrowRecord>() { companion object { @JvmField val INSTANCE = ArrowRecordEncoder() } }
class AspenRecord
/**
 * Reading AspenRecordEncoder.INSTANCE from Kotlin or Java yields the same reference each time
 * within one class loader. The field is assigned once during class initialisation and is final
 * after that, so identity comparisons against it hold for the life of the loaded class.
 */
class AspenRecordEncoder : RecordEncoder<AspenRecord>() { companion object { @JvmField val INSTANCE = AspenRecordEncoder() } }
class BadgeRecord
class BadgeRecordEncoder : RecordEncoder<BadgeRecord>() { companion object { @JvmField val INSTANCE = BadgeRecordEncoder() } }
class BambooRecord
class BambooRecordEncoder : RecordEncoder<BambooRecord>() { companion object { @JvmField val INSTANCE = BambooRecordEncoder() } }
class BannerRecord
class BannerRecordEncoder : RecordEncoder<BannerRecord>() { companion object { @JvmField val INSTANCE = BannerRecordEncoder() } }
class BasketRecord
class BasketRecordEncoder : RecordEncoder<BasketRecord>() { companion object { @JvmField val INSTANCE = BasketRecordEncoder() } }
class BeaconRecord
class BeaconRecordEncoder : RecordEncoder<BeaconRecord>() { companion object { @JvmField val INSTANCE = BeaconRecordEncoder() } }
class BirchRecord
class BirchRecordEncoder : RecordEncoder<BirchRecord>() { companion object { @JvmField val INSTANCE = BirchRecordEncoder() } }
class BlossomRecord
class BlossomRecordEncoder : RecordEncoder<BlossomRecord>() { companion object { @JvmField val INSTANCE = BlossomRecordEncoder() } }
class BoltRecord
class BoltRecordEncoder : RecordEncoder<BoltRecord>() { companion object { @JvmField val INSTANCE = BoltRecordEncoder() } }
class BoulderRecord
class BoulderRecordEncoder : RecordEncoder<BoulderRecord>() { companion object { @JvmField val INSTANCE = BoulderRecordEncoder() } }
class BrambleRecord
class BrambleRecordEncoder : RecordEncoder<BrambleRecord>() { companion object { @JvmField val INSTANCE = BrambleRecordEncoder() } }
class BreezeRecord
class BreezeRecordEncoder : RecordEncoder<BreezeRecord>() { companion object { @JvmField val INSTANCE = BreezeRecordEncoder() } }
class BridgeRecord
class BridgeRecordEncoder : RecordEncoder<BridgeRecord>() { companion object { @JvmField val INSTANCE = BridgeRecordEncoder() } }
class BrookRecord
class BrookRecordEncoder : RecordEncoder<BrookRecord>() { companion object { @JvmField val INSTANCE = BrookRecordEncoder() } }
class BucketRecord
class BucketRecordEncoder : RecordEncoder<BucketRecord>() { companion object { @JvmField val INSTANCE = BucketRecordEncoder() } }
class CabinRecord
/**
 * Each encoder line names its record in four places that must agree: the encoder class name, the
 * type argument, the constructor call on the right of INSTANCE, and the record itself. Adding a
 * record means copying one pair and changing all of them, for example CargoRecord,
 * CargoRecordEncoder, RecordEncoder<CargoRecord>() and CargoRecordEncoder().
 */
class CabinRecordEncoder : RecordEncoder<CabinRecord>() { companion object { @JvmField val INSTANCE = CabinRecordEncoder() } }
class CactusRecord
class CactusRecordEncoder : RecordEncoder<CactusRecord>() { companion object { @JvmField val INSTANCE = CactusRecordEncoder() } }
class CanalRecord
class CanalRecordEncoder : RecordEncoder<CanalRecord>() { companion object { @JvmField val INSTANCE = CanalRecordEncoder() } }
class CandleRecord
class CandleRecordEncoder : RecordEncoder<CandleRecord>() { companion object { @JvmField val INSTANCE = CandleRecordEncoder() } }
class CanyonRecord
class CanyonRecordEncoder : RecordEncoder<CanyonRecord>() { companion object { @JvmField val INSTANCE = CanyonRecordEncoder() } }
class CargoRecord
class CargoRecordEncoder : RecordEncoder<CargoRecord>() { companion object { @JvmField val INSTANCE = CargoRecordEncoder() } }
class CarpetRecord
class CarpetRecordEncoder : RecordEncoder<CarpetRecord>() { companion object { @JvmField val INSTANCE = CarpetRecordEncoder() } }
class CastleRecord
class CastleRecordEncoder : RecordEncoder<CastleRecord>() { companion object { @JvmField val INSTANCE = CastleRecordEncoder() } }
class CedarRecord
class CedarRecordEncoder : RecordEncoder<CedarRecord>() { companion object { @JvmField val INSTANCE = CedarRecordEncoder() } }
class ChalkRecord
class ChalkRecordEncoder : RecordEncoder<ChalkRecord>() { companion object { @JvmField val INSTANCE = ChalkRecordEncoder() } }
class CherryRecord
class CherryRecordEncoder : RecordEncoder<CherryRecord>() { companion object { @JvmField val INSTANCE = CherryRecordEncoder() } }
class ChimneyRecord
class ChimneyRecordEncoder : RecordEncoder<ChimneyRecord>() { companion object { @JvmField val INSTANCE = ChimneyRecordEncoder() } }
class CinderRecord
class CinderRecordEncoder : RecordEncoder<CinderRecord>() { companion object { @JvmField val INSTANCE = CinderRecordEncoder() } }
class CloverRecord
class CloverRecordEncoder : RecordEncoder<CloverRecord>() { companion object { @JvmField val INSTANCE = CloverRecordEncoder() } }
class CobbleRecord
class CobbleRecordEncoder : RecordEncoder<CobbleRecord>() { companion object { @JvmField val INSTANCE = CobbleRecordEncoder() } }
class CometRecord
class CometRecordEncoder : RecordEncoder<CometRecord>() { companion object { @JvmField val INSTANCE = CometRecordEncoder() } }
/**
 * Unlike the other record names in this file, this one has no Record suffix. Its code is otherwise
 * the same as every other record here: an empty final class with only a default constructor.
 */
class TypeAbbreviations
/**
 * The encoder name is the record name plus Encoder, so this pair is TypeAbbreviations and
 * TypeAbbreviationsEncoder, not TypeAbbreviationsRecordEncoder. A search for names ending in
 * RecordEncoder would skip it.
 */
class TypeAbbreviationsEncoder : RecordEncoder<TypeAbbreviations>() { companion object { @JvmField val INSTANCE = TypeAbbreviationsEncoder() } }
class CoralRecord
class CoralRecordEncoder : RecordEncoder<CoralRecord>() { companion object { @JvmField val INSTANCE = CoralRecordEncoder() } }
class CottonRecord
class CottonRecordEncoder : RecordEncoder<CottonRecord>() { companion object { @JvmField val INSTANCE = CottonRecordEncoder() } }
class CradleRecord
class CradleRecordEncoder : RecordEncoder<CradleRecord>() { companion object { @JvmField val INSTANCE = CradleRecordEncoder() } }
class CraterRecord
class CraterRecordEncoder : RecordEncoder<CraterRecord>() { companion object { @JvmField val INSTANCE = CraterRecordEncoder() } }
class CrystalRecord
class CrystalRecordEncoder : RecordEncoder<CrystalRecord>() { companion object { @JvmField val INSTANCE = CrystalRecordEncoder() } }
class CypressRecord
class CypressRecordEncoder : RecordEncoder<CypressRecord>() { companion object { @JvmField val INSTANCE = CypressRecordEncoder() } }
class DaisyRecord
class DaisyRecordEncoder : RecordEncoder<DaisyRecord>() { companion object { @JvmField val INSTANCE = DaisyRecordEncoder() } }
class DeltaRecord
class DeltaRecordEncoder : RecordEncoder<DeltaRecord>() { companion object { @JvmField val INSTANCE = DeltaRecordEncoder() } }
class DuneRecord
class DuneRecordEncoder : RecordEncoder<DuneRecord>() { companion object { @JvmField val INSTANCE = DuneRecordEncoder() } }
class EmberRecord
/**
 * Only the type argument and the name ties an encoder to its record. Placing the two lines next to
 * each other has no effect on compilation. If an encoder's type argument named a different record,
 * the file would still compile, so each encoder line has to be checked against its record by name.
 */
class EmberRecordEncoder : RecordEncoder<EmberRecord>() { companion object { @JvmField val INSTANCE = EmberRecordEncoder() } }
class FalconRecord
class FalconRecordEncoder : RecordEncoder<FalconRecord>() { companion object { @JvmField val INSTANCE = FalconRecordEncoder() } }
class FeatherRecord
class FeatherRecordEncoder : RecordEncoder<FeatherRecord>() { companion object { @JvmField val INSTANCE = FeatherRecordEncoder() } }
class FernRecord
class FernRecordEncoder : RecordEncoder<FernRecord>() { companion object { @JvmField val INSTANCE = FernRecordEncoder() } }
class FjordRecord
class FjordRecordEncoder : RecordEncoder<FjordRecord>() { companion object { @JvmField val INSTANCE = FjordRecordEncoder() } }
class FlintRecord
class FlintRecordEncoder : RecordEncoder<FlintRecord>() { companion object { @JvmField val INSTANCE = FlintRecordEncoder() } }
class ForestRecord
class ForestRecordEncoder : RecordEncoder<ForestRecord>() { companion object { @JvmField val INSTANCE = ForestRecordEncoder() } }
class FossilRecord
class FossilRecordEncoder : RecordEncoder<FossilRecord>() { companion object { @JvmField val INSTANCE = FossilRecordEncoder() } }
class FountainRecord
class FountainRecordEncoder : RecordEncoder<FountainRecord>() { companion object { @JvmField val INSTANCE = FountainRecordEncoder() } }
class GarnetRecord
class GarnetRecordEncoder : RecordEncoder<GarnetRecord>() { companion object { @JvmField val INSTANCE = GarnetRecordEncoder() } }
class GeyserRecord
class GeyserRecordEncoder : RecordEncoder<GeyserRecord>() { companion object { @JvmField val INSTANCE = GeyserRecordEncoder() } }
class GlacierRecord
class GlacierRecordEncoder : RecordEncoder<GlacierRecord>() { companion object { @JvmField val INSTANCE = GlacierRecordEncoder() } }
class GraniteRecord
class GraniteRecordEncoder : RecordEncoder<GraniteRecord>() { companion object { @JvmField val INSTANCE = GraniteRecordEncoder() } }
class GroveRecord
class GroveRecordEncoder : RecordEncoder<GroveRecord>() { companion object { @JvmField val INSTANCE = GroveRecordEncoder() } }
class HarborRecord
/**
 * HarborRecordEncoder's INSTANCE is set before any caller can read it, because class
 * initialisation finishes before the field is handed out. Kotlin types it as non-nullable, so
 * Kotlin callers need no null check.
 */
class HarborRecordEncoder : RecordEncoder<HarborRecord>() { companion object { @JvmField val INSTANCE = HarborRecordEncoder() } }
class HazelRecord
class HazelRecordEncoder : RecordEncoder<HazelRecord>() { companion object { @JvmField val INSTANCE = HazelRecordEncoder() } }
class HeatherRecord
class HeatherRecordEncoder : RecordEncoder<HeatherRecord>() { companion object { @JvmField val INSTANCE = HeatherRecordEncoder() } }
class HedgeRecord
class HedgeRecordEncoder : RecordEncoder<HedgeRecord>() { companion object { @JvmField val INSTANCE = HedgeRecordEncoder() } }
class HelmRecord
class HelmRecordEncoder : RecordEncoder<HelmRecord>() { companion object { @JvmField val INSTANCE = HelmRecordEncoder() } }
class HeronRecord
class HeronRecordEncoder : RecordEncoder<HeronRecord>() { companion object { @JvmField val INSTANCE = HeronRecordEncoder() } }
class HollowRecord
class HollowRecordEncoder : RecordEncoder<HollowRecord>() { companion object { @JvmField val INSTANCE = HollowRecordEncoder() } }
class HorizonRecord
class HorizonRecordEncoder : RecordEncoder<HorizonRecord>() { companion object { @JvmField val INSTANCE = HorizonRecordEncoder() } }
class IndigoRecord
class IndigoRecordEncoder : RecordEncoder<IndigoRecord>() { companion object { @JvmField val INSTANCE = IndigoRecordEncoder() } }
class IslandRecord
class IslandRecordEncoder : RecordEncoder<IslandRecord>() { companion object { @JvmField val INSTANCE = IslandRecordEncoder() } }
class IvoryRecord
class IvoryRecordEncoder : RecordEncoder<IvoryRecord>() { companion object { @JvmField val INSTANCE = IvoryRecordEncoder() } }
class JasperRecord
class JasperRecordEncoder : RecordEncoder<JasperRecord>() { companion object { @JvmField val INSTANCE = JasperRecordEncoder() } }
/**
 * Each record class is declared at top level in package unnamed. Its qualified name is therefore
 * unnamed.JuniperRecord, and that is the form Class.getName reports for it.
 */
class JuniperRecord
class JuniperRecordEncoder : RecordEncoder<JuniperRecord>() { companion object { @JvmField val INSTANCE = JuniperRecordEncoder() } }
class KestrelRecord
class KestrelRecordEncoder : RecordEncoder<KestrelRecord>() { companion object { @JvmField val INSTANCE = KestrelRecordEncoder() } }
class KettleRecord
class KettleRecordEncoder : RecordEncoder<KettleRecord>() { companion object { @JvmField val INSTANCE = KettleRecordEncoder() } }
class LagoonRecord
class LagoonRecordEncoder : RecordEncoder<LagoonRecord>() { companion object { @JvmField val INSTANCE = LagoonRecordEncoder() } }
class LanternRecord
class LanternRecordEncoder : RecordEncoder<LanternRecord>() { companion object { @JvmField val INSTANCE = LanternRecordEncoder() } }
class LarchRecord
class LarchRecordEncoder : RecordEncoder<LarchRecord>() { companion object { @JvmField val INSTANCE = LarchRecordEncoder() } }
class LatticeRecord
class LatticeRecordEncoder : RecordEncoder<LatticeRecord>() { companion object { @JvmField val INSTANCE = LatticeRecordEncoder() } }
class LaurelRecord
class LaurelRecordEncoder : RecordEncoder<LaurelRecord>() { companion object { @JvmField val INSTANCE = LaurelRecordEncoder() } }
class LedgerRecord
class LedgerRecordEncoder : RecordEncoder<LedgerRecord>() { companion object { @JvmField val INSTANCE = LedgerRecordEncoder() } }
class LichenRecord
class LichenRecordEncoder : RecordEncoder<LichenRecord>() { companion object { @JvmField val INSTANCE = LichenRecordEncoder() } }
class LilacRecord
class LilacRecordEncoder : RecordEncoder<LilacRecord>() { companion object { @JvmField val INSTANCE = LilacRecordEncoder() } }
class LinenRecord
class LinenRecordEncoder : RecordEncoder<LinenRecord>() { companion object { @JvmField val INSTANCE = LinenRecordEncoder() } }
class LotusRecord
class LotusRecordEncoder : RecordEncoder<LotusRecord>() { companion object { @JvmField val INSTANCE = LotusRecordEncoder() } }
class MagnetRecord
class MagnetRecordEncoder : RecordEncoder<MagnetRecord>() { companion object { @JvmField val INSTANCE = MagnetRecordEncoder() } }
class MallowRecord
class MallowRecordEncoder : RecordEncoder<MallowRecord>() { companion object { @JvmField val INSTANCE = MallowRecordEncoder() } }
class MapleRecord
class MapleRecordEncoder : RecordEncoder<MapleRecord>() { companion object { @JvmField val INSTANCE = MapleRecordEncoder() } }
class MarbleRecord
class MarbleRecordEncoder : RecordEncoder<MarbleRecord>() { companion object { @JvmField val INSTANCE = MarbleRecordEncoder() } }
class MarshRecord
class MarshRecordEncoder : RecordEncoder<MarshRecord>() { companion object { @JvmField val INSTANCE = MarshRecordEncoder() } }
class MeadowRecord
class MeadowRecordEncoder : RecordEncoder<MeadowRecord>() { companion object { @JvmField val INSTANCE = MeadowRecordEncoder() } }
class MesaRecord
class MesaRecordEncoder : RecordEncoder<MesaRecord>() { companion object { @JvmField val INSTANCE = MesaRecordEncoder() } }
class MicaRecord
class MicaRecordEncoder : RecordEncoder<MicaRecord>() { companion object { @JvmField val INSTANCE = MicaRecordEncoder() } }
class MintRecord
class MintRecordEncoder : RecordEncoder<MintRecord>() { companion object { @JvmField val INSTANCE = MintRecordEncoder() } }
class MistRecord
class MistRecordEncoder : RecordEncoder<MistRecord>() { companion object { @JvmField val INSTANCE = MistRecordEncoder() } }
class MonsoonRecord
class MonsoonRecordEncoder : RecordEncoder<MonsoonRecord>() { companion object { @JvmField val INSTANCE = MonsoonRecordEncoder() } }
class MossRecord
class MossRecordEncoder : RecordEncoder<MossRecord>() { companion object { @JvmField val INSTANCE = MossRecordEncoder() } }
class NectarRecord
/**
 * NectarRecord overrides no toString, so printing one gives the default qualified class name, an @
 * sign and the identity hash in hex. Logs therefore show which record type appeared, but nothing
 * about any content.
 */
class NectarRecordEncoder : RecordEncoder<NectarRecord>() { companion object { @JvmField val INSTANCE = NectarRecordEncoder() } }
class NettleRecord
class NettleRecordEncoder : RecordEncoder<NettleRecord>() { companion object { @JvmField val INSTANCE = NettleRecordEncoder() } }
class NutmegRecord
class NutmegRecordEncoder : RecordEncoder<NutmegRecord>() { companion object { @JvmField val INSTANCE = NutmegRecordEncoder() } }
class OakRecord
class OakRecordEncoder : RecordEncoder<OakRecord>() { companion object { @JvmField val INSTANCE = OakRecordEncoder() } }
class OasisRecord
class OasisRecordEncoder : RecordEncoder<OasisRecord>() { companion object { @JvmField val INSTANCE = OasisRecordEncoder() } }
class ObsidianRecord
class ObsidianRecordEncoder : RecordEncoder<ObsidianRecord>() { companion object { @JvmField val INSTANCE = ObsidianRecordEncoder() } }
class OceanRecord
class OceanRecordEncoder : RecordEncoder<OceanRecord>() { companion object { @JvmField val INSTANCE = OceanRecordEncoder() } }
class OliveRecord
class OliveRecordEncoder : RecordEncoder<OliveRecord>() { companion object { @JvmField val INSTANCE = OliveRecordEncoder() } }
class OnyxRecord
class OnyxRecordEncoder : RecordEncoder<OnyxRecord>() { companion object { @JvmField val INSTANCE = OnyxRecordEncoder() } }
class OpalRecord
class OpalRecordEncoder : RecordEncoder<OpalRecord>() { companion object { @JvmField val INSTANCE = OpalRecordEncoder() } }
class OrchardRecord
class OrchardRecordEncoder : RecordEncoder<OrchardRecord>() { companion object { @JvmField val INSTANCE = OrchardRecordEncoder() } }
class OtterRecord
class OtterRecordEncoder : RecordEncoder<OtterRecord>() { companion object { @JvmField val INSTANCE = OtterRecordEncoder() } }
class PalmRecord
class PalmRecordEncoder : RecordEncoder<PalmRecord>() { companion object { @JvmField val INSTANCE = PalmRecordEncoder() } }
/**
 * PantherRecord has no companion, so unlike its encoder it offers no shared instance. Each use
 * site that needs one constructs its own object with PantherRecord().
 */
class PantherRecord
class PantherRecordEncoder : RecordEncoder<PantherRecord>() { companion object { @JvmField val INSTANCE = PantherRecordEncoder() } }
class ParcelRecord
class ParcelRecordEncoder : RecordEncoder<ParcelRecord>() { companion object { @JvmField val INSTANCE = ParcelRecordEncoder() } }
class PebbleRecord
class PebbleRecordEncoder : RecordEncoder<PebbleRecord>() { companion object { @JvmField val INSTANCE = PebbleRecordEncoder() } }
class PepperRecord
class PepperRecordEncoder : RecordEncoder<PepperRecord>() { companion object { @JvmField val INSTANCE = PepperRecordEncoder() } }
class PetalRecord
class PetalRecordEncoder : RecordEncoder<PetalRecord>() { companion object { @JvmField val INSTANCE = PetalRecordEncoder() } }
class PineRecord
class PineRecordEncoder : RecordEncoder<PineRecord>() { companion object { @JvmField val INSTANCE = PineRecordEncoder() } }
class PlateauRecord
class PlateauRecordEncoder : RecordEncoder<PlateauRecord>() { companion object { @JvmField val INSTANCE = PlateauRecordEncoder() } }
class PlumRecord
class PlumRecordEncoder : RecordEncoder<PlumRecord>() { companion object { @JvmField val INSTANCE = PlumRecordEncoder() } }
class PondRecord
class PondRecordEncoder : RecordEncoder<PondRecord>() { companion object { @JvmField val INSTANCE = PondRecordEncoder() } }
class PoplarRecord
class PoplarRecordEncoder : RecordEncoder<PoplarRecord>() { companion object { @JvmField val INSTANCE = PoplarRecordEncoder() } }
class PrairieRecord
class PrairieRecordEncoder : RecordEncoder<PrairieRecord>() { companion object { @JvmField val INSTANCE = PrairieRecordEncoder() } }
class PrismRecord
class PrismRecordEncoder : RecordEncoder<PrismRecord>() { companion object { @JvmField val INSTANCE = PrismRecordEncoder() } }
class QuartzRecord
/**
 * Apart from these companion initialisers, no code here runs when a class is first used, and each
 * initialiser runs only when its own encoder class is initialised. Using QuartzRecordEncoder
 * initialises it and its superclasses, but no other encoder in this file, so only the INSTANCE
 * objects actually touched are ever built.
 */
class QuartzRecordEncoder : RecordEncoder<QuartzRecord>() { companion object { @JvmField val INSTANCE = QuartzRecordEncoder() } }
class QuillRecord
class QuillRecordEncoder : RecordEncoder<QuillRecord>() { companion object { @JvmField val INSTANCE = QuillRecordEncoder() } }
class RadishRecord
class RadishRecordEncoder : RecordEncoder<RadishRecord>() { companion object { @JvmField val INSTANCE = RadishRecordEncoder() } }
class RainRecord
class RainRecordEncoder : RecordEncoder<RainRecord>() { companion object { @JvmField val INSTANCE = RainRecordEncoder() } }
class RavenRecord
class RavenRecordEncoder : RecordEncoder<RavenRecord>() { companion object { @JvmField val INSTANCE = RavenRecordEncoder() } }
class ReedRecord
class ReedRecordEncoder : RecordEncoder<ReedRecord>() { companion object { @JvmField val INSTANCE = ReedRecordEncoder() } }
class ReefRecord
class ReefRecordEncoder : RecordEncoder<ReefRecord>() { companion object { @JvmField val INSTANCE = ReefRecordEncoder() } }
class RidgeRecord
class RidgeRecordEncoder : RecordEncoder<RidgeRecord>() { companion object { @JvmField val INSTANCE = RidgeRecordEncoder() } }
class RiverRecord
class RiverRecordEncoder : RecordEncoder<RiverRecord>() { companion object { @JvmField val INSTANCE = RiverRecordEncoder() } }
class RobinRecord
class RobinRecordEncoder : RecordEncoder<RobinRecord>() { companion object { @JvmField val INSTANCE = RobinRecordEncoder() } }
class RoseRecord
class RoseRecordEncoder : RecordEncoder<RoseRecord>() { companion object { @JvmField val INSTANCE = RoseRecordEncoder() } }
class RubyRecord
class RubyRecordEncoder : RecordEncoder<RubyRecord>() { companion object { @JvmField val INSTANCE = RubyRecordEncoder() } }
class RyeRecord
class RyeRecordEncoder : RecordEncoder<RyeRecord>() { companion object { @JvmField val INSTANCE = RyeRecordEncoder() } }
class SaddleRecord
class SaddleRecordEncoder : RecordEncoder<SaddleRecord>() { companion object { @JvmField val INSTANCE = SaddleRecordEncoder() } }
class SaffronRecord
class SaffronRecordEncoder : RecordEncoder<SaffronRecord>() { companion object { @JvmField val INSTANCE = SaffronRecordEncoder() } }
class SageRecord
class SageRecordEncoder : RecordEncoder<SageRecord>() { companion object { @JvmField val INSTANCE = SageRecordEncoder() } }
class SaltRecord
class SaltRecordEncoder : RecordEncoder<SaltRecord>() { companion object { @JvmField val INSTANCE = SaltRecordEncoder() } }
class SandRecord
class SandRecordEncoder : RecordEncoder<SandRecord>() { companion object { @JvmField val INSTANCE = SandRecordEncoder() } }
class SapphireRecord
class SapphireRecordEncoder : RecordEncoder<SapphireRecord>() { companion object { @JvmField val INSTANCE = SapphireRecordEncoder() } }
class SavannaRecord
class SavannaRecordEncoder : RecordEncoder<SavannaRecord>() { companion object { @JvmField val INSTANCE = SavannaRecordEncoder() } }
class SequoiaRecord
class SequoiaRecordEncoder : RecordEncoder<SequoiaRecord>() { companion object { @JvmField val INSTANCE = SequoiaRecordEncoder() } }
class ShaleRecord
class ShaleRecordEncoder : RecordEncoder<ShaleRecord>() { companion object { @JvmField val INSTANCE = ShaleRecordEncoder() } }
class ShellRecord
class ShellRecordEncoder : RecordEncoder<ShellRecord>() { companion object { @JvmField val INSTANCE = ShellRecordEncoder() } }
class ShoreRecord
class ShoreRecordEncoder : RecordEncoder<ShoreRecord>() { companion object { @JvmField val INSTANCE = ShoreRecordEncoder() } }
class SiennaRecord
class SiennaRecordEncoder : RecordEncoder<SiennaRecord>() { companion object { @JvmField val INSTANCE = SiennaRecordEncoder() } }
/**
 * SilkRecord declares no properties, so an instance holds nothing for an encoder to read. Anything
 * written for it can depend only on its type and on RecordEncoder's own behaviour, never on the
 * instance's contents.
 */
class SilkRecord
class SilkRecordEncoder : RecordEncoder<SilkRecord>() { companion object { @JvmField val INSTANCE = SilkRecordEncoder() } }
class SilverRecord
class SilverRecordEncoder : RecordEncoder<SilverRecord>() { companion object { @JvmField val INSTANCE = SilverRecordEncoder() } }
class SlateRecord
class SlateRecordEncoder : RecordEncoder<SlateRecord>() { companion object { @JvmField val INSTANCE = SlateRecordEncoder() } }
class SleetRecord
class SleetRecordEncoder : RecordEncoder<SleetRecord>() { companion object { @JvmField val INSTANCE = SleetRecordEncoder() } }
class SorrelRecord
class SorrelRecordEncoder : RecordEncoder<SorrelRecord>() { companion object { @JvmField val INSTANCE = SorrelRecordEncoder() } }
class SparrowRecord
class SparrowRecordEncoder : RecordEncoder<SparrowRecord>() { companion object { @JvmField val INSTANCE = SparrowRecordEncoder() } }
class SpruceRecord
class SpruceRecordEncoder : RecordEncoder<SpruceRecord>() { companion object { @JvmField val INSTANCE = SpruceRecordEncoder() } }
class SpurRecord
class SpurRecordEncoder : RecordEncoder<SpurRecord>() { companion object { @JvmField val INSTANCE = SpurRecordEncoder() } }
class StarlingRecord
class StarlingRecordEncoder : RecordEncoder<StarlingRecord>() { companion object { @JvmField val INSTANCE = StarlingRecordEncoder() } }
class StoneRecord
class StoneRecordEncoder : RecordEncoder<StoneRecord>() { companion object { @JvmField val INSTANCE = StoneRecordEncoder() } }
class SummitRecord
class SummitRecordEncoder : RecordEncoder<SummitRecord>() { companion object { @JvmField val INSTANCE = SummitRecordEncoder() } }
class SunflowerRecord
class SunflowerRecordEncoder : RecordEncoder<SunflowerRecord>() { companion object { @JvmField val INSTANCE = SunflowerRecordEncoder() } }
class SwallowRecord
class SwallowRecordEncoder : RecordEncoder<SwallowRecord>() { companion object { @JvmField val INSTANCE = SwallowRecordEncoder() } }
class SycamoreRecord
class SycamoreRecordEncoder : RecordEncoder<SycamoreRecord>() { companion object { @JvmField val INSTANCE = SycamoreRecordEncoder() } }
class TamarindRecord
class TamarindRecordEncoder : RecordEncoder<TamarindRecord>() { companion object { @JvmField val INSTANCE = TamarindRecordEncoder() } }
class TangleRecord
class TangleRecordEncoder : RecordEncoder<TangleRecord>() { companion object { @JvmField val INSTANCE = TangleRecordEncoder() } }
class TeakRecord
class TeakRecordEncoder : RecordEncoder<TeakRecord>() { companion object { @JvmField val INSTANCE = TeakRecordEncoder() } }
class ThicketRecord
class ThicketRecordEncoder : RecordEncoder<ThicketRecord>() { companion object { @JvmField val INSTANCE = ThicketRecordEncoder() } }
class ThistleRecord
class ThistleRecordEncoder : RecordEncoder<ThistleRecord>() { companion object { @JvmField val INSTANCE = ThistleRecordEncoder() } }
class ThornRecord
class ThornRecordEncoder : RecordEncoder<ThornRecord>() { companion object { @JvmField val INSTANCE = ThornRecordEncoder() } }
class ThunderRecord
class ThunderRecordEncoder : RecordEncoder<ThunderRecord>() { companion object { @JvmField val INSTANCE = ThunderRecordEncoder() } }
class TideRecord
class TideRecordEncoder : RecordEncoder<TideRecord>() { companion object { @JvmField val INSTANCE = TideRecordEncoder() } }
class TimberRecord
class TimberRecordEncoder : RecordEncoder<TimberRecord>() { companion object { @JvmField val INSTANCE = TimberRecordEncoder() } }
class TopazRecord
class TopazRecordEncoder : RecordEncoder<TopazRecord>() { companion object { @JvmField val INSTANCE = TopazRecordEncoder() } }
class TorrentRecord
class TorrentRecordEncoder : RecordEncoder<TorrentRecord>() { companion object { @JvmField val INSTANCE = TorrentRecordEncoder() } }
class TulipRecord
/**
 * TulipRecord declares no fields, so each instance costs only an object header. Constructing one
 * per use allocates, but no state carries over between calls.
 */
class TulipRecordEncoder : RecordEncoder<TulipRecord>() { companion object { @JvmField val INSTANCE = TulipRecordEncoder() } }
class TundraRecord
class TundraRecordEncoder : RecordEncoder<TundraRecord>() { companion object { @JvmField val INSTANCE = TundraRecordEncoder() } }
class TwigRecord
class TwigRecordEncoder : RecordEncoder<TwigRecord>() { companion object { @JvmField val INSTANCE = TwigRecordEncoder() } }
class UmberRecord
class UmberRecordEncoder : RecordEncoder<UmberRecord>() { companion object { @JvmField val INSTANCE = UmberRecordEncoder() } }
class ValleyRecord
class ValleyRecordEncoder : RecordEncoder<ValleyRecord>() { companion object { @JvmField val INSTANCE = ValleyRecordEncoder() } }
class VelvetRecord
class VelvetRecordEncoder : RecordEncoder<VelvetRecord>() { companion object { @JvmField val INSTANCE = VelvetRecordEncoder() } }
class VerbenaRecord
class VerbenaRecordEncoder : RecordEncoder<VerbenaRecord>() { companion object { @JvmField val INSTANCE = VerbenaRecordEncoder() } }
class VineRecord
class VineRecordEncoder : RecordEncoder<VineRecord>() { companion object { @JvmField val INSTANCE = VineRecordEncoder() } }
class VioletRecord
class VioletRecordEncoder : RecordEncoder<VioletRecord>() { companion object { @JvmField val INSTANCE = VioletRecordEncoder() } }
class WalnutRecord
class WalnutRecordEncoder : RecordEncoder<WalnutRecord>() { companion object { @JvmField val INSTANCE = WalnutRecordEncoder() } }
class WillowRecord
class WillowRecordEncoder : RecordEncoder<WillowRecord>() { companion object { @JvmField val INSTANCE = WillowRecordEncoder() } }
class WisteriaRecord
class WisteriaRecordEncoder : RecordEncoder<WisteriaRecord>() { companion object { @JvmField val INSTANCE = WisteriaRecordEncoder() } }
class WrenRecord
class WrenRecordEncoder : RecordEncoder<WrenRecord>() { companion object { @JvmField val INSTANCE = WrenRecordEncoder() } }
class YarrowRecord
class YarrowRecordEncoder : RecordEncoder<YarrowRecord>() { companion object { @JvmField val INSTANCE = YarrowRecordEncoder() } }
class YewRecord
class YewRecordEncoder : RecordEncoder<YewRecord>() { companion object { @JvmField val INSTANCE = YewRecordEncoder() } }
class ZephyrRecord
class ZephyrRecordEncoder : RecordEncoder<ZephyrRecord>() { companion object { @JvmField val INSTANCE = ZephyrRecordEncoder() } }
class ZincRecord
class ZincRecordEncoder : RecordEncoder<ZincRecord>() { companion object { @JvmField val INSTANCE = ZincRecordEncoder() } }
/**
 * After ZincRecord the declarations restart at the start of the alphabet. Kotlin top-level classes
 * may be declared in any order and still see each other, so this order has no effect on
 * compilation or behaviour, and a new pair can go anywhere in the file.
 */
class AlderRecord
class AlderRecordEncoder : RecordEncoder<AlderRecord>() { companion object { @JvmField val INSTANCE = AlderRecordEncoder() } }
class AlmondRecord
class AlmondRecordEncoder : RecordEncoder<AlmondRecord>() { companion object { @JvmField val INSTANCE = AlmondRecordEncoder() } }
class AmberRecord
class AmberRecordEncoder : RecordEncoder<AmberRecord>() { companion object { @JvmField val INSTANCE = AmberRecordEncoder() } }
/**
 * Like TypeAbbreviations above, this record name has no Record suffix. The class is still an empty
 * final class with the default constructor, and nothing in its code relates to the word in its
 * name.
 */
class NullabilityChecker
/**
 * Following the rule of record name plus Encoder, this encoder is NullabilityCheckerEncoder. Its
 * INSTANCE is reached as NullabilityCheckerEncoder.INSTANCE, the same way as every other encoder
 * here.
 */
class NullabilityCheckerEncoder : RecordEncoder<NullabilityChecker>() { companion object { @JvmField val INSTANCE = NullabilityCheckerEncoder() } }
class AsterRecord
class AsterRecordEncoder : RecordEncoder<AsterRecord>() { companion object { @JvmField val INSTANCE = AsterRecordEncoder() } }
class AuroraRecord
class AuroraRecordEncoder : RecordEncoder<AuroraRecord>() { companion object { @JvmField val INSTANCE = AuroraRecordEncoder() } }
class BasilRecord
class BasilRecordEncoder : RecordEncoder<BasilRecord>() { companion object { @JvmField val INSTANCE = BasilRecordEncoder() } }
class BayRecord
class BayRecordEncoder : RecordEncoder<BayRecord>() { companion object { @JvmField val INSTANCE = BayRecordEncoder() } }
class BeechRecord
class BeechRecordEncoder : RecordEncoder<BeechRecord>() { companion object { @JvmField val INSTANCE = BeechRecordEncoder() } }
class BerryRecord
class BerryRecordEncoder : RecordEncoder<BerryRecord>() { companion object { @JvmField val INSTANCE = BerryRecordEncoder() } }
class BisonRecord
class BisonRecordEncoder : RecordEncoder<BisonRecord>() { companion object { @JvmField val INSTANCE = BisonRecordEncoder() } }
/**
 * Last of the record classes. Counting from AcornRecord at the start, the file declares 200
 * records, 200 encoders and 200 INSTANCE fields, one per encoder.
 */
class BloomRecord
/**
 * Like every encoder above, this one has no body beyond its companion. It adds no members of its
 * own, so every behaviour it has comes from RecordEncoder<BloomRecord>.
 */
class BloomRecordEncoder : RecordEncoder<BloomRecord>() { companion object { @JvmField val INSTANCE = BloomRecordEncoder() } }
