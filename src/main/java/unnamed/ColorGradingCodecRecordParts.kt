/*
 * The records that ColorGradingCodec.configure registers with firebase-encoders, and their
 * encoders. No file holds their fields: each record is empty and its encoder writes no field
 * (the least that the registration implies).
 */
package unnamed

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext

/**
 * Registers an encoder for each record whose encode returns at once and never touches the
 * ObjectEncoderContext it receives, so encoding any of these records adds no field, nested object
 * or inline value. Every object below inherits that empty body unchanged. Most are typed to the
 * record class declared just above them; the first two are typed to Any. Because each encoder is
 * an object and holds no state, one shared instance serves every registration and every encode
 * call, and the order of those calls has no effect on what is written.
 */
open class RecordEncoder<T> : ObjectEncoder<T> {
    /**
     * The parameter type T & Any is definitely non-null, so even when T is nullable this method is
     * only reached with a real value; nothing is read from value or written to context.
     */
    override fun encode(value: T & Any, context: ObjectEncoderContext) {}
}

/**
 * Typed over Any, so it fits any class wherever an ObjectEncoder of a supertype is accepted, as
 * firebase-encoders' registerEncoder(Class<U>, ObjectEncoder<? super U>) does.
 */
object ValueParametersEncoder : RecordEncoder<Any>()
/**
 * Behaves the same as ValueParametersEncoder, since both inherit the empty encode. A registration
 * tells them apart only by which object it names.
 */
object ReflectionCacheEncoder : RecordEncoder<Any>()
/**
 * With no properties, its default equals compares references, so two separate instances are never
 * equal. Its toString gives the class name plus a hash.
 */
class EncodedRecord1
/**
 * Typed to EncodedRecord1 alone, so the compiler rejects registering it for any other record
 * class. Each later encoder object repeats this one-to-one pairing with the class declared just
 * above it.
 */
object EncodedRecord1Encoder : RecordEncoder<EncodedRecord1>()
class EncodedRecord2
object EncodedRecord2Encoder : RecordEncoder<EncodedRecord2>()
class EncodedRecord3
object EncodedRecord3Encoder : RecordEncoder<EncodedRecord3>()
class EncodedRecord4
object EncodedRecord4Encoder : RecordEncoder<EncodedRecord4>()
class EncodedRecord5
object EncodedRecord5Encoder : RecordEncoder<EncodedRecord5>()
class EncodedRecord6
object EncodedRecord6Encoder : RecordEncoder<EncodedRecord6>()
class EncodedRecord7
object EncodedRecord7Encoder : RecordEncoder<EncodedRecord7>()
class EncodedRecord8
object EncodedRecord8Encoder : RecordEncoder<EncodedRecord8>()
class EncodedRecord9
object EncodedRecord9Encoder : RecordEncoder<EncodedRecord9>()
class EncodedRecord10
object EncodedRecord10Encoder : RecordEncoder<EncodedRecord10>()
class EncodedRecord11
object EncodedRecord11Encoder : RecordEncoder<EncodedRecord11>()
/**
 * Like every record class here, it is final (Kotlin's default) and takes no constructor arguments.
 * Nothing outside can add fields by subclassing it, and every instance encodes to the same empty
 * result.
 */
class EncodedRecord12
object EncodedRecord12Encoder : RecordEncoder<EncodedRecord12>()
class EncodedRecord13
object EncodedRecord13Encoder : RecordEncoder<EncodedRecord13>()
class EncodedRecord14
object EncodedRecord14Encoder : RecordEncoder<EncodedRecord14>()
class EncodedRecord15
object EncodedRecord15Encoder : RecordEncoder<EncodedRecord15>()
class EncodedRecord16
object EncodedRecord16Encoder : RecordEncoder<EncodedRecord16>()
class EncodedRecord17
object EncodedRecord17Encoder : RecordEncoder<EncodedRecord17>()
class EncodedRecord18
object EncodedRecord18Encoder : RecordEncoder<EncodedRecord18>()
class EncodedRecord19
object EncodedRecord19Encoder : RecordEncoder<EncodedRecord19>()
class EncodedRecord20
object EncodedRecord20Encoder : RecordEncoder<EncodedRecord20>()
class EncodedRecord21
object EncodedRecord21Encoder : RecordEncoder<EncodedRecord21>()
class EncodedRecord22
object EncodedRecord22Encoder : RecordEncoder<EncodedRecord22>()
class EncodedRecord23
object EncodedRecord23Encoder : RecordEncoder<EncodedRecord23>()
class EncodedRecord24
object EncodedRecord24Encoder : RecordEncoder<EncodedRecord24>()
class EncodedRecord25
object EncodedRecord25Encoder : RecordEncoder<EncodedRecord25>()
class EncodedRecord26
object EncodedRecord26Encoder : RecordEncoder<EncodedRecord26>()
class EncodedRecord27
object EncodedRecord27Encoder : RecordEncoder<EncodedRecord27>()
class EncodedRecord28
object EncodedRecord28Encoder : RecordEncoder<EncodedRecord28>()
class EncodedRecord29
object EncodedRecord29Encoder : RecordEncoder<EncodedRecord29>()
class EncodedRecord30
object EncodedRecord30Encoder : RecordEncoder<EncodedRecord30>()
class EncodedRecord31
object EncodedRecord31Encoder : RecordEncoder<EncodedRecord31>()
class EncodedRecord32
object EncodedRecord32Encoder : RecordEncoder<EncodedRecord32>()
class EncodedRecord33
object EncodedRecord33Encoder : RecordEncoder<EncodedRecord33>()
class EncodedRecord34
object EncodedRecord34Encoder : RecordEncoder<EncodedRecord34>()
class EncodedRecord35
object EncodedRecord35Encoder : RecordEncoder<EncodedRecord35>()
class EncodedRecord36
object EncodedRecord36Encoder : RecordEncoder<EncodedRecord36>()
class EncodedRecord37
object EncodedRecord37Encoder : RecordEncoder<EncodedRecord37>()
class EncodedRecord38
object EncodedRecord38Encoder : RecordEncoder<EncodedRecord38>()
class EncodedRecord39
object EncodedRecord39Encoder : RecordEncoder<EncodedRecord39>()
class EncodedRecord40
object EncodedRecord40Encoder : RecordEncoder<EncodedRecord40>()
class EncodedRecord41
object EncodedRecord41Encoder : RecordEncoder<EncodedRecord41>()
/**
 * Each encoder is an object and therefore final, so its empty encode cannot be overridden per
 * record. Only RecordEncoder itself is open to a subclass that writes fields.
 */
class EncodedRecord42
object EncodedRecord42Encoder : RecordEncoder<EncodedRecord42>()
class EncodedRecord43
object EncodedRecord43Encoder : RecordEncoder<EncodedRecord43>()
class EncodedRecord44
object EncodedRecord44Encoder : RecordEncoder<EncodedRecord44>()
class EncodedRecord45
object EncodedRecord45Encoder : RecordEncoder<EncodedRecord45>()
class EncodedRecord46
object EncodedRecord46Encoder : RecordEncoder<EncodedRecord46>()
class EncodedRecord47
object EncodedRecord47Encoder : RecordEncoder<EncodedRecord47>()
class EncodedRecord48
object EncodedRecord48Encoder : RecordEncoder<EncodedRecord48>()
class EncodedRecord49
object EncodedRecord49Encoder : RecordEncoder<EncodedRecord49>()
class EncodedRecord50
object EncodedRecord50Encoder : RecordEncoder<EncodedRecord50>()
class EncodedRecord51
object EncodedRecord51Encoder : RecordEncoder<EncodedRecord51>()
class EncodedRecord52
object EncodedRecord52Encoder : RecordEncoder<EncodedRecord52>()
class EncodedRecord53
object EncodedRecord53Encoder : RecordEncoder<EncodedRecord53>()
class EncodedRecord54
object EncodedRecord54Encoder : RecordEncoder<EncodedRecord54>()
class EncodedRecord55
object EncodedRecord55Encoder : RecordEncoder<EncodedRecord55>()
class EncodedRecord56
object EncodedRecord56Encoder : RecordEncoder<EncodedRecord56>()
class EncodedRecord57
object EncodedRecord57Encoder : RecordEncoder<EncodedRecord57>()
class EncodedRecord58
object EncodedRecord58Encoder : RecordEncoder<EncodedRecord58>()
class EncodedRecord59
object EncodedRecord59Encoder : RecordEncoder<EncodedRecord59>()
class EncodedRecord60
object EncodedRecord60Encoder : RecordEncoder<EncodedRecord60>()
class EncodedRecord61
object EncodedRecord61Encoder : RecordEncoder<EncodedRecord61>()
class EncodedRecord62
object EncodedRecord62Encoder : RecordEncoder<EncodedRecord62>()
class EncodedRecord63
object EncodedRecord63Encoder : RecordEncoder<EncodedRecord63>()
class EncodedRecord64
object EncodedRecord64Encoder : RecordEncoder<EncodedRecord64>()
/**
 * Constructing a record, for example EncodedRecord65(), allocates an object with no state.
 * Whatever encoding it produces depends only on its class and on the encoder registered for that
 * class.
 */
class EncodedRecord65
object EncodedRecord65Encoder : RecordEncoder<EncodedRecord65>()
class EncodedRecord66
object EncodedRecord66Encoder : RecordEncoder<EncodedRecord66>()
class EncodedRecord67
object EncodedRecord67Encoder : RecordEncoder<EncodedRecord67>()
class EncodedRecord68
object EncodedRecord68Encoder : RecordEncoder<EncodedRecord68>()
class EncodedRecord69
object EncodedRecord69Encoder : RecordEncoder<EncodedRecord69>()
class EncodedRecord70
object EncodedRecord70Encoder : RecordEncoder<EncodedRecord70>()
class EncodedRecord71
object EncodedRecord71Encoder : RecordEncoder<EncodedRecord71>()
class EncodedRecord72
object EncodedRecord72Encoder : RecordEncoder<EncodedRecord72>()
class EncodedRecord73
object EncodedRecord73Encoder : RecordEncoder<EncodedRecord73>()
class EncodedRecord74
object EncodedRecord74Encoder : RecordEncoder<EncodedRecord74>()
class EncodedRecord75
object EncodedRecord75Encoder : RecordEncoder<EncodedRecord75>()
class EncodedRecord76
object EncodedRecord76Encoder : RecordEncoder<EncodedRecord76>()
class EncodedRecord77
object EncodedRecord77Encoder : RecordEncoder<EncodedRecord77>()
class EncodedRecord78
object EncodedRecord78Encoder : RecordEncoder<EncodedRecord78>()
class EncodedRecord79
object EncodedRecord79Encoder : RecordEncoder<EncodedRecord79>()
class EncodedRecord81
object EncodedRecord81Encoder : RecordEncoder<EncodedRecord81>()
class EncodedRecord82
object EncodedRecord82Encoder : RecordEncoder<EncodedRecord82>()
class EncodedRecord83
object EncodedRecord83Encoder : RecordEncoder<EncodedRecord83>()
class EncodedRecord84
object EncodedRecord84Encoder : RecordEncoder<EncodedRecord84>()
class EncodedRecord85
object EncodedRecord85Encoder : RecordEncoder<EncodedRecord85>()
class EncodedRecord86
object EncodedRecord86Encoder : RecordEncoder<EncodedRecord86>()
class EncodedRecord87
object EncodedRecord87Encoder : RecordEncoder<EncodedRecord87>()
class EncodedRecord88
object EncodedRecord88Encoder : RecordEncoder<EncodedRecord88>()
class EncodedRecord89
object EncodedRecord89Encoder : RecordEncoder<EncodedRecord89>()
class EncodedRecord90
object EncodedRecord90Encoder : RecordEncoder<EncodedRecord90>()
class EncodedRecord91
object EncodedRecord91Encoder : RecordEncoder<EncodedRecord91>()
class EncodedRecord92
object EncodedRecord92Encoder : RecordEncoder<EncodedRecord92>()
class EncodedRecord93
object EncodedRecord93Encoder : RecordEncoder<EncodedRecord93>()
class EncodedRecord94
object EncodedRecord94Encoder : RecordEncoder<EncodedRecord94>()
class EncodedRecord95
object EncodedRecord95Encoder : RecordEncoder<EncodedRecord95>()
class EncodedRecord96
object EncodedRecord96Encoder : RecordEncoder<EncodedRecord96>()
class EncodedRecord97
object EncodedRecord97Encoder : RecordEncoder<EncodedRecord97>()
class EncodedRecord98
object EncodedRecord98Encoder : RecordEncoder<EncodedRecord98>()
class EncodedRecord99
object EncodedRecord99Encoder : RecordEncoder<EncodedRecord99>()
/**
 * Because each encoder is typed to one record class, a call of encode(value, context) on it
 * accepts only that class, or its subtypes, which cannot exist here because the class is final.
 */
class EncodedRecord100
object EncodedRecord100Encoder : RecordEncoder<EncodedRecord100>()
class EncodedRecord101
object EncodedRecord101Encoder : RecordEncoder<EncodedRecord101>()
class EncodedRecord102
object EncodedRecord102Encoder : RecordEncoder<EncodedRecord102>()
class EncodedRecord103
object EncodedRecord103Encoder : RecordEncoder<EncodedRecord103>()
class EncodedRecord105
object EncodedRecord105Encoder : RecordEncoder<EncodedRecord105>()
class EncodedRecord106
object EncodedRecord106Encoder : RecordEncoder<EncodedRecord106>()
class EncodedRecord107
object EncodedRecord107Encoder : RecordEncoder<EncodedRecord107>()
class EncodedRecord108
object EncodedRecord108Encoder : RecordEncoder<EncodedRecord108>()
class EncodedRecord109
object EncodedRecord109Encoder : RecordEncoder<EncodedRecord109>()
class EncodedRecord110
object EncodedRecord110Encoder : RecordEncoder<EncodedRecord110>()
class EncodedRecord111
object EncodedRecord111Encoder : RecordEncoder<EncodedRecord111>()
class EncodedRecord112
object EncodedRecord112Encoder : RecordEncoder<EncodedRecord112>()
class EncodedRecord113
object EncodedRecord113Encoder : RecordEncoder<EncodedRecord113>()
class EncodedRecord114
object EncodedRecord114Encoder : RecordEncoder<EncodedRecord114>()
class EncodedRecord115
object EncodedRecord115Encoder : RecordEncoder<EncodedRecord115>()
class EncodedRecord116
object EncodedRecord116Encoder : RecordEncoder<EncodedRecord116>()
class EncodedRecord117
object EncodedRecord117Encoder : RecordEncoder<EncodedRecord117>()
class EncodedRecord118
object EncodedRecord118Encoder : RecordEncoder<EncodedRecord118>()
class EncodedRecord119
object EncodedRecord119Encoder : RecordEncoder<EncodedRecord119>()
class EncodedRecord120
object EncodedRecord120Encoder : RecordEncoder<EncodedRecord120>()
class EncodedRecord121
object EncodedRecord121Encoder : RecordEncoder<EncodedRecord121>()
class EncodedRecord122
object EncodedRecord122Encoder : RecordEncoder<EncodedRecord122>()
class EncodedRecord123
object EncodedRecord123Encoder : RecordEncoder<EncodedRecord123>()
class EncodedRecord124
object EncodedRecord124Encoder : RecordEncoder<EncodedRecord124>()
class EncodedRecord125
object EncodedRecord125Encoder : RecordEncoder<EncodedRecord125>()
class EncodedRecord126
object EncodedRecord126Encoder : RecordEncoder<EncodedRecord126>()
class EncodedRecord127
object EncodedRecord127Encoder : RecordEncoder<EncodedRecord127>()
class EncodedRecord128
object EncodedRecord128Encoder : RecordEncoder<EncodedRecord128>()
class EncodedRecord129
object EncodedRecord129Encoder : RecordEncoder<EncodedRecord129>()
class EncodedRecord130
object EncodedRecord130Encoder : RecordEncoder<EncodedRecord130>()
class EncodedRecord131
object EncodedRecord131Encoder : RecordEncoder<EncodedRecord131>()
class EncodedRecord132
object EncodedRecord132Encoder : RecordEncoder<EncodedRecord132>()
class EncodedRecord133
object EncodedRecord133Encoder : RecordEncoder<EncodedRecord133>()
class EncodedRecord134
object EncodedRecord134Encoder : RecordEncoder<EncodedRecord134>()
class EncodedRecord135
object EncodedRecord135Encoder : RecordEncoder<EncodedRecord135>()
class EncodedRecord136
object EncodedRecord136Encoder : RecordEncoder<EncodedRecord136>()
class EncodedRecord137
object EncodedRecord137Encoder : RecordEncoder<EncodedRecord137>()
class EncodedRecord138
object EncodedRecord138Encoder : RecordEncoder<EncodedRecord138>()
class EncodedRecord139
object EncodedRecord139Encoder : RecordEncoder<EncodedRecord139>()
class EncodedRecord140
object EncodedRecord140Encoder : RecordEncoder<EncodedRecord140>()
/**
 * The last pair. A new record needs both a class and a matching encoder object here, and a
 * registration in ColorGradingCodec.configure, because firebase-encoders finds object encoders
 * only through registration.
 */
class EncodedRecord141
/**
 * Typed to EncodedRecord141 like the others. Registering it leaves that record's encoded form
 * empty until encode is given a body that calls the context's add methods.
 */
object EncodedRecord141Encoder : RecordEncoder<EncodedRecord141>()
