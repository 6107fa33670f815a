/*
 * Publishes two groups of fixed integers through static fields and does no computation of its own.
 * The 465 ATTR constants are plain int values from 0 to 0x47 (71), with many values repeated under
 * different names. The 142 STYLEABLE fields are int arrays whose entries begin with either 0x0101
 * or 0x7F04, and the same entry often appears in several arrays at different positions. Callers
 * read these fields directly. The scalar constants are copied into the calling code when it is
 * compiled, while the arrays are built once, when the class is initialized, and are shared by
 * every reader.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed, and it declares no methods. Because no
 * constructor is written, Java supplies a public no-argument one, so instances can be created, but
 * they hold nothing of their own because every field here is static. All state lives in the static
 * fields below and is fixed by their initializers.
 */
public final class AttrIds
{
	/**
	 * ATTR_1 is 0x0000000a, which is 10; the leading zeros do not change the value. Every ATTR
	 * field is static, final and set from a literal, which makes it a constant variable: javac
	 * copies the number into each class that reads it. A changed value therefore reaches a caller
	 * only when that caller is recompiled. Reading one of these fields also does not trigger
	 * initialization of this class, so it does not cause the arrays below to be built.
	 */
	public static final int ATTR_1 = 0x0000000a;
	/**
	 * ATTR_2 is 0x22, which is 34. It is one of the larger scalar values; most ATTR values stay
	 * below 0x20 (32).
	 */
	public static final int ATTR_2 = 0x00000022;
	public static final int ATTR_3 = 0x00000003;
	/**
	 * ATTR_4 is 0, and so are ATTR_12, ATTR_50, ATTR_61 and many later constants. Since the values
	 * repeat, a number read at run time cannot show which named constant produced it, and two of
	 * these constants cannot both be case labels in the same switch because Java rejects duplicate
	 * case values at compile time.
	 */
	public static final int ATTR_4 = 0x00000000;
	public static final int ATTR_5 = 0x00000001;
	public static final int ATTR_6 = 0x0000000e;
	public static final int ATTR_7 = 0x00000016;
	public static final int ATTR_8 = 0x0000000b;
	/**
	 * ATTR_9 is 0x23, which is 35. It is one above ATTR_2, so code that compares the two sees them
	 * as distinct values.
	 */
	public static final int ATTR_9 = 0x00000023;
	/**
	 * ATTR_10 holds 3, the same value as ATTR_3. The two names are interchangeable wherever only
	 * the value is compared, because an int field carries no identity beyond its number.
	 */
	public static final int ATTR_10 = 0x00000003;
	public static final int ATTR_11 = 0x00000001;
	public static final int ATTR_12 = 0x00000000;
	public static final int ATTR_13 = 0x00000002;
	public static final int ATTR_14 = 0x0000000f;
	public static final int ATTR_15 = 0x00000017;
	/**
	 * ATTR_16 is 0x0c, which is 12. It shares that value with ATTR_114, ATTR_221 and others, so
	 * searching the code for the literal 12 will not tell these names apart.
	 */
	public static final int ATTR_16 = 0x0000000c;
	public static final int ATTR_17 = 0x00000024;
	public static final int ATTR_18 = 0x00000004;
	public static final int ATTR_19 = 0x00000001;
	public static final int ATTR_20 = 0x00000002;
	public static final int ATTR_21 = 0x00000001;
	public static final int ATTR_22 = 0x00000003;
	public static final int ATTR_23 = 0x00000010;
	public static final int ATTR_24 = 0x00000018;
	public static final int ATTR_25 = 0x0000000d;
	public static final int ATTR_26 = 0x00000025;
	public static final int ATTR_27 = 0x00000005;
	public static final int ATTR_28 = 0x00000002;
	public static final int ATTR_29 = 0x00000003;
	public static final int ATTR_30 = 0x00000002;
	public static final int ATTR_31 = 0x00000004;
	public static final int ATTR_32 = 0x00000011;
	public static final int ATTR_33 = 0x00000019;
	public static final int ATTR_34 = 0x0000000e;
	/**
	 * ATTR_35 is 0x27, which is 39. The value 0x26 does not occur at this point in the sequence;
	 * it first appears at ATTR_141.
	 */
	public static final int ATTR_35 = 0x00000027;
	public static final int ATTR_36 = 0x00000003;
	public static final int ATTR_37 = 0x00000004;
	public static final int ATTR_38 = 0x00000003;
	public static final int ATTR_39 = 0x00000005;
	public static final int ATTR_40 = 0x00000012;
	public static final int ATTR_41 = 0x0000001a;
	public static final int ATTR_42 = 0x0000000f;
	public static final int ATTR_43 = 0x00000028;
	public static final int ATTR_44 = 0x00000004;
	public static final int ATTR_45 = 0x00000005;
	public static final int ATTR_46 = 0x00000004;
	public static final int ATTR_47 = 0x00000006;
	public static final int ATTR_48 = 0x00000013;
	public static final int ATTR_49 = 0x0000001b;
	/**
	 * ATTR_50 is 0, like ATTR_4. Zero is also the default value of an int field and of an array
	 * element, so a zero read elsewhere cannot be traced to this constant by its value alone.
	 */
	public static final int ATTR_50 = 0x00000000;
	public static final int ATTR_51 = 0x00000010;
	public static final int ATTR_52 = 0x00000029;
	public static final int ATTR_53 = 0x00000006;
	public static final int ATTR_54 = 0x00000005;
	public static final int ATTR_55 = 0x00000007;
	public static final int ATTR_56 = 0x00000014;
	public static final int ATTR_57 = 0x0000001c;
	public static final int ATTR_58 = 0x00000001;
	public static final int ATTR_59 = 0x00000011;
	public static final int ATTR_60 = 0x00000007;
	public static final int ATTR_61 = 0x00000000;
	public static final int ATTR_62 = 0x00000006;
	public static final int ATTR_63 = 0x00000008;
	public static final int ATTR_64 = 0x00000015;
	public static final int ATTR_65 = 0x0000001d;
	public static final int ATTR_66 = 0x00000002;
	public static final int ATTR_67 = 0x00000012;
	public static final int ATTR_68 = 0x00000000;
	public static final int ATTR_69 = 0x00000008;
	public static final int ATTR_70 = 0x00000001;
	public static final int ATTR_71 = 0x00000007;
	public static final int ATTR_72 = 0x00000009;
	public static final int ATTR_73 = 0x00000016;
	public static final int ATTR_74 = 0x0000001e;
	public static final int ATTR_75 = 0x00000003;
	public static final int ATTR_76 = 0x00000013;
	public static final int ATTR_77 = 0x00000001;
	public static final int ATTR_78 = 0x00000009;
	public static final int ATTR_79 = 0x00000002;
	public static final int ATTR_80 = 0x00000008;
	public static final int ATTR_81 = 0x00000017;
	public static final int ATTR_82 = 0x0000001f;
	public static final int ATTR_83 = 0x00000004;
	public static final int ATTR_84 = 0x00000014;
	public static final int ATTR_85 = 0x00000002;
	public static final int ATTR_86 = 0x00000009;
	public static final int ATTR_87 = 0x00000018;
	public static final int ATTR_88 = 0x00000020;
	public static final int ATTR_89 = 0x00000005;
	public static final int ATTR_90 = 0x00000015;
	public static final int ATTR_91 = 0x00000003;
	/**
	 * ATTR_92, ATTR_93 and ATTR_94 all hold 0. The three fields in a row are separate constant
	 * variables with equal values, so changing one of them does not change the other two.
	 */
	public static final int ATTR_92 = 0x00000000;
	public static final int ATTR_93 = 0x00000000;
	public static final int ATTR_94 = 0x00000000;
	/**
	 * ATTR_95 is 0x0a, which is 10, the same as ATTR_1. Because the compiler copies values at
	 * compile time, callers built against an older value of either field keep that old number
	 * until they are recompiled.
	 */
	public static final int ATTR_95 = 0x0000000a;
	public static final int ATTR_96 = 0x00000002;
	public static final int ATTR_97 = 0x00000019;
	public static final int ATTR_98 = 0x00000021;
	public static final int ATTR_99 = 0x00000006;
	public static final int ATTR_100 = 0x00000017;
	public static final int ATTR_101 = 0x00000004;
	public static final int ATTR_102 = 0x00000002;
	public static final int ATTR_103 = 0x00000001;
	public static final int ATTR_104 = 0x00000001;
	public static final int ATTR_105 = 0x0000000b;
	public static final int ATTR_106 = 0x00000003;
	public static final int ATTR_107 = 0x0000001a;
	public static final int ATTR_108 = 0x00000022;
	public static final int ATTR_109 = 0x00000007;
	public static final int ATTR_110 = 0x00000005;
	public static final int ATTR_111 = 0x00000003;
	public static final int ATTR_112 = 0x00000002;
	public static final int ATTR_113 = 0x00000002;
	public static final int ATTR_114 = 0x0000000c;
	public static final int ATTR_115 = 0x00000004;
	public static final int ATTR_116 = 0x00000023;
	public static final int ATTR_117 = 0x00000008;
	public static final int ATTR_118 = 0x00000006;
	public static final int ATTR_119 = 0x00000004;
	public static final int ATTR_120 = 0x00000003;
	public static final int ATTR_121 = 0x0000000d;
	public static final int ATTR_122 = 0x00000005;
	public static final int ATTR_123 = 0x00000000;
	public static final int ATTR_124 = 0x00000024;
	public static final int ATTR_125 = 0x00000009;
	public static final int ATTR_126 = 0x00000005;
	public static final int ATTR_127 = 0x00000000;
	public static final int ATTR_128 = 0x00000004;
	public static final int ATTR_129 = 0x0000000e;
	public static final int ATTR_130 = 0x00000006;
	public static final int ATTR_131 = 0x00000001;
	public static final int ATTR_132 = 0x00000025;
	public static final int ATTR_133 = 0x0000000a;
	public static final int ATTR_134 = 0x00000003;
	public static final int ATTR_135 = 0x00000006;
	public static final int ATTR_136 = 0x00000001;
	public static final int ATTR_137 = 0x00000005;
	public static final int ATTR_138 = 0x00000000;
	public static final int ATTR_139 = 0x0000000f;
	public static final int ATTR_140 = 0x00000002;
	public static final int ATTR_141 = 0x00000026;
	public static final int ATTR_142 = 0x0000000b;
	public static final int ATTR_143 = 0x00000000;
	public static final int ATTR_144 = 0x00000002;
	public static final int ATTR_145 = 0x00000006;
	public static final int ATTR_146 = 0x00000001;
	public static final int ATTR_147 = 0x00000010;
	public static final int ATTR_148 = 0x00000003;
	public static final int ATTR_149 = 0x00000027;
	public static final int ATTR_150 = 0x00000001;
	public static final int ATTR_151 = 0x00000000;
	public static final int ATTR_152 = 0x00000003;
	public static final int ATTR_153 = 0x00000007;
	public static final int ATTR_154 = 0x00000002;
	public static final int ATTR_155 = 0x00000011;
	public static final int ATTR_156 = 0x00000004;
	public static final int ATTR_157 = 0x00000028;
	public static final int ATTR_158 = 0x00000000;
	public static final int ATTR_159 = 0x00000001;
	public static final int ATTR_160 = 0x00000008;
	public static final int ATTR_161 = 0x00000003;
	public static final int ATTR_162 = 0x00000012;
	public static final int ATTR_163 = 0x00000000;
	public static final int ATTR_164 = 0x00000005;
	public static final int ATTR_165 = 0x00000029;
	public static final int ATTR_166 = 0x00000000;
	public static final int ATTR_167 = 0x00000001;
	public static final int ATTR_168 = 0x00000000;
	public static final int ATTR_169 = 0x00000009;
	public static final int ATTR_170 = 0x00000004;
	public static final int ATTR_171 = 0x00000013;
	public static final int ATTR_172 = 0x00000001;
	public static final int ATTR_173 = 0x00000006;
	/**
	 * ATTR_174 is 0x2a, which is 42. From here the larger values rise by one per step in their
	 * sequence: 0x2b at ATTR_183, 0x2c at ATTR_193, and so on.
	 */
	public static final int ATTR_174 = 0x0000002a;
	public static final int ATTR_175 = 0x00000001;
	public static final int ATTR_176 = 0x00000003;
	public static final int ATTR_177 = 0x00000001;
	public static final int ATTR_178 = 0x00000000;
	public static final int ATTR_179 = 0x00000000;
	public static final int ATTR_180 = 0x00000014;
	public static final int ATTR_181 = 0x00000002;
	public static final int ATTR_182 = 0x00000007;
	public static final int ATTR_183 = 0x0000002b;
	public static final int ATTR_184 = 0x00000002;
	public static final int ATTR_185 = 0x00000004;
	public static final int ATTR_186 = 0x00000002;
	public static final int ATTR_187 = 0x00000001;
	public static final int ATTR_188 = 0x00000001;
	public static final int ATTR_189 = 0x00000000;
	public static final int ATTR_190 = 0x00000015;
	public static final int ATTR_191 = 0x00000003;
	public static final int ATTR_192 = 0x00000008;
	public static final int ATTR_193 = 0x0000002c;
	public static final int ATTR_194 = 0x00000003;
	public static final int ATTR_195 = 0x00000005;
	public static final int ATTR_196 = 0x00000002;
	public static final int ATTR_197 = 0x00000002;
	public static final int ATTR_198 = 0x00000001;
	public static final int ATTR_199 = 0x00000016;
	public static final int ATTR_200 = 0x00000004;
	public static final int ATTR_201 = 0x00000009;
	public static final int ATTR_202 = 0x0000002d;
	public static final int ATTR_203 = 0x00000004;
	public static final int ATTR_204 = 0x00000006;
	public static final int ATTR_205 = 0x00000000;
	public static final int ATTR_206 = 0x00000003;
	public static final int ATTR_207 = 0x00000003;
	public static final int ATTR_208 = 0x00000002;
	public static final int ATTR_209 = 0x00000017;
	public static final int ATTR_210 = 0x00000005;
	public static final int ATTR_211 = 0x0000000a;
	public static final int ATTR_212 = 0x0000002e;
	public static final int ATTR_213 = 0x00000005;
	public static final int ATTR_214 = 0x00000007;
	public static final int ATTR_215 = 0x00000001;
	public static final int ATTR_216 = 0x00000004;
	public static final int ATTR_217 = 0x00000004;
	public static final int ATTR_218 = 0x00000003;
	public static final int ATTR_219 = 0x00000018;
	public static final int ATTR_220 = 0x00000006;
	public static final int ATTR_221 = 0x0000000c;
	public static final int ATTR_222 = 0x0000002f;
	public static final int ATTR_223 = 0x00000006;
	public static final int ATTR_224 = 0x00000008;
	public static final int ATTR_225 = 0x00000002;
	public static final int ATTR_226 = 0x00000005;
	public static final int ATTR_227 = 0x00000005;
	public static final int ATTR_228 = 0x00000004;
	public static final int ATTR_229 = 0x00000019;
	public static final int ATTR_230 = 0x00000007;
	public static final int ATTR_231 = 0x0000000e;
	/**
	 * ATTR_232 is 0x30, which is 48. Like all the scalar values here it is non-negative and far
	 * below the int limit, so adding small offsets to it cannot overflow.
	 */
	public static final int ATTR_232 = 0x00000030;
	public static final int ATTR_233 = 0x00000007;
	public static final int ATTR_234 = 0x00000009;
	public static final int ATTR_235 = 0x00000003;
	public static final int ATTR_236 = 0x00000006;
	public static final int ATTR_237 = 0x00000005;
	public static final int ATTR_238 = 0x0000001a;
	public static final int ATTR_239 = 0x00000008;
	public static final int ATTR_240 = 0x00000031;
	public static final int ATTR_241 = 0x00000008;
	public static final int ATTR_242 = 0x0000000a;
	public static final int ATTR_243 = 0x00000004;
	public static final int ATTR_244 = 0x00000007;
	public static final int ATTR_245 = 0x00000000;
	public static final int ATTR_246 = 0x00000006;
	public static final int ATTR_247 = 0x0000001b;
	public static final int ATTR_248 = 0x00000009;
	public static final int ATTR_249 = 0x00000000;
	public static final int ATTR_250 = 0x00000032;
	public static final int ATTR_251 = 0x00000009;
	public static final int ATTR_252 = 0x0000000b;
	public static final int ATTR_253 = 0x00000005;
	public static final int ATTR_254 = 0x00000008;
	public static final int ATTR_255 = 0x00000001;
	public static final int ATTR_256 = 0x00000007;
	public static final int ATTR_257 = 0x0000001e;
	public static final int ATTR_258 = 0x00000033;
	public static final int ATTR_259 = 0x0000000a;
	public static final int ATTR_260 = 0x0000000c;
	public static final int ATTR_261 = 0x00000006;
	public static final int ATTR_262 = 0x00000009;
	public static final int ATTR_263 = 0x00000002;
	public static final int ATTR_264 = 0x0000000b;
	public static final int ATTR_265 = 0x0000001f;
	public static final int ATTR_266 = 0x00000000;
	public static final int ATTR_267 = 0x00000034;
	public static final int ATTR_268 = 0x0000000b;
	public static final int ATTR_269 = 0x0000000d;
	public static final int ATTR_270 = 0x00000007;
	public static final int ATTR_271 = 0x0000000a;
	public static final int ATTR_272 = 0x00000003;
	public static final int ATTR_273 = 0x0000000c;
	public static final int ATTR_274 = 0x00000000;
	public static final int ATTR_275 = 0x00000020;
	public static final int ATTR_276 = 0x00000001;
	public static final int ATTR_277 = 0x00000035;
	public static final int ATTR_278 = 0x0000000c;
	public static final int ATTR_279 = 0x0000000e;
	public static final int ATTR_280 = 0x00000008;
	public static final int ATTR_281 = 0x0000000b;
	public static final int ATTR_282 = 0x00000004;
	public static final int ATTR_283 = 0x00000001;
	public static final int ATTR_284 = 0x00000021;
	public static final int ATTR_285 = 0x00000002;
	public static final int ATTR_286 = 0x00000036;
	public static final int ATTR_287 = 0x0000000d;
	public static final int ATTR_288 = 0x0000000f;
	public static final int ATTR_289 = 0x00000009;
	public static final int ATTR_290 = 0x0000000c;
	public static final int ATTR_291 = 0x00000005;
	public static final int ATTR_292 = 0x00000000;
	public static final int ATTR_293 = 0x00000002;
	public static final int ATTR_294 = 0x00000022;
	public static final int ATTR_295 = 0x00000003;
	public static final int ATTR_296 = 0x00000037;
	public static final int ATTR_297 = 0x0000000e;
	public static final int ATTR_298 = 0x00000010;
	public static final int ATTR_299 = 0x0000000a;
	public static final int ATTR_300 = 0x0000000f;
	public static final int ATTR_301 = 0x00000006;
	public static final int ATTR_302 = 0x00000001;
	public static final int ATTR_303 = 0x00000003;
	public static final int ATTR_304 = 0x00000004;
	public static final int ATTR_305 = 0x00000038;
	public static final int ATTR_306 = 0x0000000f;
	public static final int ATTR_307 = 0x00000011;
	public static final int ATTR_308 = 0x0000000b;
	public static final int ATTR_309 = 0x00000010;
	public static final int ATTR_310 = 0x00000007;
	public static final int ATTR_311 = 0x00000002;
	public static final int ATTR_312 = 0x00000004;
	public static final int ATTR_313 = 0x00000005;
	public static final int ATTR_314 = 0x00000039;
	public static final int ATTR_315 = 0x00000010;
	public static final int ATTR_316 = 0x00000012;
	public static final int ATTR_317 = 0x0000000c;
	public static final int ATTR_318 = 0x00000008;
	public static final int ATTR_319 = 0x00000003;
	public static final int ATTR_320 = 0x00000006;
	public static final int ATTR_321 = 0x0000003a;
	public static final int ATTR_322 = 0x00000000;
	public static final int ATTR_323 = 0x00000013;
	public static final int ATTR_324 = 0x0000000d;
	public static final int ATTR_325 = 0x00000000;
	public static final int ATTR_326 = 0x00000009;
	public static final int ATTR_327 = 0x00000004;
	public static final int ATTR_328 = 0x00000000;
	public static final int ATTR_329 = 0x00000007;
	public static final int ATTR_330 = 0x0000003b;
	public static final int ATTR_331 = 0x00000001;
	public static final int ATTR_332 = 0x00000000;
	public static final int ATTR_333 = 0x00000014;
	public static final int ATTR_334 = 0x0000000e;
	public static final int ATTR_335 = 0x0000000a;
	public static final int ATTR_336 = 0x00000006;
	public static final int ATTR_337 = 0x00000001;
	public static final int ATTR_338 = 0x00000000;
	public static final int ATTR_339 = 0x00000008;
	/**
	 * ATTR_340 is 0x3e, which is 62. The value before it in the same rising sequence is ATTR_330
	 * at 0x3b (59), so the step here is three rather than one.
	 */
	public static final int ATTR_340 = 0x0000003e;
	public static final int ATTR_341 = 0x00000002;
	public static final int ATTR_342 = 0x00000001;
	public static final int ATTR_343 = 0x00000015;
	public static final int ATTR_344 = 0x0000000f;
	public static final int ATTR_345 = 0x00000000;
	public static final int ATTR_346 = 0x0000000b;
	public static final int ATTR_347 = 0x00000007;
	public static final int ATTR_348 = 0x00000002;
	public static final int ATTR_349 = 0x00000001;
	public static final int ATTR_350 = 0x00000009;
	public static final int ATTR_351 = 0x0000003f;
	public static final int ATTR_352 = 0x00000003;
	public static final int ATTR_353 = 0x00000002;
	public static final int ATTR_354 = 0x00000016;
	public static final int ATTR_355 = 0x00000010;
	public static final int ATTR_356 = 0x00000001;
	public static final int ATTR_357 = 0x0000000c;
	public static final int ATTR_358 = 0x00000008;
	public static final int ATTR_359 = 0x00000003;
	public static final int ATTR_360 = 0x00000000;
	public static final int ATTR_361 = 0x00000002;
	public static final int ATTR_362 = 0x0000000a;
	/**
	 * ATTR_363 is 0x40, which is 64. Written as a power of two it still has no special meaning in
	 * this class; it is a plain int like its neighbours.
	 */
	public static final int ATTR_363 = 0x00000040;
	public static final int ATTR_364 = 0x00000004;
	public static final int ATTR_365 = 0x00000017;
	public static final int ATTR_366 = 0x00000011;
	public static final int ATTR_367 = 0x0000000d;
	public static final int ATTR_368 = 0x00000009;
	public static final int ATTR_369 = 0x00000004;
	public static final int ATTR_370 = 0x00000003;
	public static final int ATTR_371 = 0x0000000b;
	public static final int ATTR_372 = 0x00000041;
	public static final int ATTR_373 = 0x00000005;
	public static final int ATTR_374 = 0x00000000;
	public static final int ATTR_375 = 0x00000018;
	public static final int ATTR_376 = 0x00000012;
	public static final int ATTR_377 = 0x0000000e;
	public static final int ATTR_378 = 0x0000000a;
	public static final int ATTR_379 = 0x00000005;
	public static final int ATTR_380 = 0x00000004;
	public static final int ATTR_381 = 0x0000000c;
	public static final int ATTR_382 = 0x00000042;
	public static final int ATTR_383 = 0x00000006;
	public static final int ATTR_384 = 0x00000001;
	public static final int ATTR_385 = 0x00000019;
	public static final int ATTR_386 = 0x00000013;
	public static final int ATTR_387 = 0x0000000f;
	public static final int ATTR_388 = 0x00000006;
	public static final int ATTR_389 = 0x00000005;
	public static final int ATTR_390 = 0x0000000d;
	public static final int ATTR_391 = 0x00000043;
	public static final int ATTR_392 = 0x00000007;
	public static final int ATTR_393 = 0x00000002;
	public static final int ATTR_394 = 0x0000001a;
	public static final int ATTR_395 = 0x00000014;
	public static final int ATTR_396 = 0x00000000;
	public static final int ATTR_397 = 0x00000010;
	public static final int ATTR_398 = 0x00000007;
	public static final int ATTR_399 = 0x00000006;
	public static final int ATTR_400 = 0x0000000e;
	public static final int ATTR_401 = 0x00000044;
	public static final int ATTR_402 = 0x00000008;
	public static final int ATTR_403 = 0x00000003;
	public static final int ATTR_404 = 0x0000001b;
	public static final int ATTR_405 = 0x00000015;
	public static final int ATTR_406 = 0x00000001;
	public static final int ATTR_407 = 0x00000013;
	public static final int ATTR_408 = 0x00000008;
	public static final int ATTR_409 = 0x00000000;
	public static final int ATTR_410 = 0x00000007;
	public static final int ATTR_411 = 0x0000000f;
	public static final int ATTR_412 = 0x00000045;
	public static final int ATTR_413 = 0x00000004;
	public static final int ATTR_414 = 0x0000001c;
	public static final int ATTR_415 = 0x00000016;
	public static final int ATTR_416 = 0x00000002;
	public static final int ATTR_417 = 0x00000014;
	public static final int ATTR_418 = 0x00000000;
	public static final int ATTR_419 = 0x00000009;
	public static final int ATTR_420 = 0x00000008;
	public static final int ATTR_421 = 0x00000010;
	public static final int ATTR_422 = 0x00000046;
	public static final int ATTR_423 = 0x00000005;
	public static final int ATTR_424 = 0x0000001d;
	public static final int ATTR_425 = 0x00000017;
	public static final int ATTR_426 = 0x00000015;
	public static final int ATTR_427 = 0x00000001;
	public static final int ATTR_428 = 0x0000000a;
	public static final int ATTR_429 = 0x00000000;
	public static final int ATTR_430 = 0x00000009;
	public static final int ATTR_431 = 0x00000011;
	/**
	 * ATTR_432 is 0x47, which is 71, the largest ATTR value shown. Since every ATTR value lies
	 * between 0 and 71, a cast of any of them to byte or char keeps the number unchanged.
	 */
	public static final int ATTR_432 = 0x00000047;
	public static final int ATTR_433 = 0x00000000;
	public static final int ATTR_434 = 0x00000006;
	public static final int ATTR_435 = 0x0000001e;
	public static final int ATTR_436 = 0x0000000b;
	public static final int ATTR_437 = 0x0000000a;
	public static final int ATTR_438 = 0x00000012;
	public static final int ATTR_439 = 0x00000001;
	public static final int ATTR_440 = 0x00000007;
	public static final int ATTR_441 = 0x0000001f;
	/**
	 * ATTR_442, ATTR_443 and ATTR_444 are three consecutive zeros, like ATTR_92 to ATTR_94 above.
	 * A check such as value == 0 is true for all of them and for the other zero constants as well.
	 */
	public static final int ATTR_442 = 0x00000000;
	public static final int ATTR_443 = 0x00000000;
	public static final int ATTR_444 = 0x00000000;
	public static final int ATTR_445 = 0x0000000c;
	public static final int ATTR_446 = 0x0000000b;
	public static final int ATTR_447 = 0x00000013;
	public static final int ATTR_448 = 0x00000000;
	public static final int ATTR_449 = 0x00000002;
	public static final int ATTR_450 = 0x00000008;
	public static final int ATTR_451 = 0x00000020;
	/**
	 * ATTR_452, ATTR_453 and ATTR_454 all hold 1. As with the zero runs, equal values under
	 * different names are common here, so a test against 1 matches many constants.
	 */
	public static final int ATTR_452 = 0x00000001;
	public static final int ATTR_453 = 0x00000001;
	public static final int ATTR_454 = 0x00000001;
	public static final int ATTR_455 = 0x0000000d;
	public static final int ATTR_456 = 0x0000000c;
	public static final int ATTR_457 = 0x00000014;
	public static final int ATTR_458 = 0x00000001;
	public static final int ATTR_459 = 0x00000009;
	public static final int ATTR_460 = 0x00000021;
	public static final int ATTR_461 = 0x00000002;
	public static final int ATTR_462 = 0x00000000;
	public static final int ATTR_463 = 0x0000000d;
	public static final int ATTR_464 = 0x00000015;
	/**
	 * ATTR_465 is the last scalar constant and holds 2. The STYLEABLE arrays that follow are not
	 * constant variables, so unlike the fields above they are read from this class at run time.
	 */
	public static final int ATTR_465 = 0x00000002;
	
	/**
	 * STYLEABLE_1 holds 29 entries, indices 0 to 28, listed in ascending numeric order. Reading
	 * any STYLEABLE field initializes the class, and that runs every array initializer below once.
	 * The JVM finishes that initialization before other threads can use the fields. The final
	 * modifier fixes only the reference, so an element written through this field is seen by every
	 * later reader.
	 */
	public static final int[] STYLEABLE_1 = new int[] {0x7F040056, 0x7F04005D, 0x7F04005E, 0x7F040137, 0x7F040138, 0x7F040139, 0x7F04013A, 0x7F04013B, 0x7F04013C, 0x7F040169, 0x7F04018E, 0x7F04018F, 0x7F0401B6, 0x7F040261, 0x7F040269, 0x7F040271, 0x7F040272, 0x7F040276, 0x7F04028B, 0x7F0402A5, 0x7F040323, 0x7F0403C4, 0x7F040407, 0x7F04041A, 0x7F04041B, 0x7F0404E7, 0x7F0404EB, 0x7F04057A, 0x7F040588};
	/**
	 * STYLEABLE_2 has one entry, so index 0 is the only valid position and index 1 throws
	 * ArrayIndexOutOfBoundsException. The same value 0x010100B3 also appears at index 0 of
	 * STYLEABLE_43, STYLEABLE_68 and STYLEABLE_101.
	 */
	public static final int[] STYLEABLE_2 = new int[] {0x010100B3};
	public static final int[] STYLEABLE_3 = new int[] {0x0101013F};
	/**
	 * STYLEABLE_4 is empty: its length is 0, a loop over it runs no times, and any index throws
	 * ArrayIndexOutOfBoundsException. It is a separate array object from the equally empty
	 * STYLEABLE_14, so a reference comparison between them is false.
	 */
	public static final int[] STYLEABLE_4 = new int[] {};
	/**
	 * STYLEABLE_5 shares five of its six values with STYLEABLE_1, but at different positions. For
	 * example, 0x7F040261 is index 3 here and index 13 in STYLEABLE_1, so an index taken from one
	 * array does not locate the same value in the other.
	 */
	public static final int[] STYLEABLE_5 = new int[] {0x7F040056, 0x7F04005D, 0x7F0400F4, 0x7F040261, 0x7F0404EB, 0x7F040588};
	public static final int[] STYLEABLE_6 = new int[] {0x7F0401DE, 0x7F040292};
	/**
	 * STYLEABLE_7 mixes both prefixes in eight entries. Because 0x0101… and 0x7F04… are both
	 * positive ints, ascending order puts the single 0x010100F2 first at index 0, and the seven
	 * 0x7F04 entries take indices 1 to 7.
	 */
	public static final int[] STYLEABLE_7 = new int[] {0x010100F2, 0x7F04009A, 0x7F04009D, 0x7F040318, 0x7F040319, 0x7F0403BF, 0x7F040496, 0x7F0404A8};
	/**
	 * STYLEABLE_8 has the same six values in the same order as STYLEABLE_123, but each initializer
	 * creates its own array. So STYLEABLE_8 == STYLEABLE_123 is false while
	 * java.util.Arrays.equals on the two is true, and a write into one leaves the other unchanged.
	 */
	public static final int[] STYLEABLE_8 = new int[] {0x0101011C, 0x01010194, 0x01010195, 0x01010196, 0x0101030C, 0x0101030D};
	public static final int[] STYLEABLE_9 = new int[] {0x010100D0, 0x01010199};
	/**
	 * STYLEABLE_10 holds four entries. Its first value, 0x01010199, is also the second entry of
	 * STYLEABLE_9 and the only entry of STYLEABLE_124, so the same number sits at index 0, 1 and 0
	 * in those three arrays.
	 */
	public static final int[] STYLEABLE_10 = new int[] {0x01010199, 0x01010449, 0x0101044A, 0x0101044B};
	public static final int[] STYLEABLE_11 = new int[] {0x010100D4, 0x0101048F, 0x01010540, 0x7F0401B6, 0x7F0401DF, 0x7F04030D, 0x7F04030E, 0x7F04030F, 0x7F0404DB};
	public static final int[] STYLEABLE_12 = new int[] {0x7F0404D2, 0x7F0404D3, 0x7F0404D7, 0x7F0404D8};
	public static final int[] STYLEABLE_13 = new int[] {0x7F040309, 0x7F04030A, 0x7F04030B};
	/**
	 * STYLEABLE_14 is empty, like STYLEABLE_4. Code that reads element 0 without checking the
	 * length fails on either array.
	 */
	public static final int[] STYLEABLE_14 = new int[] {};
	public static final int[] STYLEABLE_15 = new int[] {0x01010119, 0x7F0404C6, 0x7F040577, 0x7F040578};
	public static final int[] STYLEABLE_16 = new int[] {0x01010142, 0x7F040571, 0x7F040572, 0x7F040573};
	public static final int[] STYLEABLE_17 = new int[] {0x01010034, 0x0101016D, 0x0101016E, 0x0101016F, 0x01010170, 0x01010392, 0x01010393};
	/**
	 * STYLEABLE_18 has 22 entries. Its last four values, 0x7F040249, 0x7F040252, 0x7F040520 and
	 * 0x7F040557 at indices 18 to 21, are also the last four entries of STYLEABLE_130, where they
	 * sit at indices 12 to 15.
	 */
	public static final int[] STYLEABLE_18 = new int[] {0x01010034, 0x7F04004F, 0x7F040050, 0x7F040051, 0x7F040052, 0x7F040053, 0x7F0401A0, 0x7F0401A1, 0x7F0401A2, 0x7F0401A3, 0x7F0401A5, 0x7F0401A6, 0x7F0401A7, 0x7F0401A8, 0x7F0401BA, 0x7F040221, 0x7F040249, 0x7F040252, 0x7F0402C1, 0x7F040311, 0x7F040520, 0x7F040557};
	/**
	 * STYLEABLE_19 begins with the two 0x0101 values at indices 0 and 1. Then comes the run from
	 * 0x7F040004 to 0x7F040010, listed one by one from index 2, so 0x7F040010 lands at index 14.
	 * The value 0x7F040011 is skipped here; it occurs in STYLEABLE_90.
	 */
	public static final int[] STYLEABLE_19 = new int[] {0x01010057, 0x010100AE, 0x7F040004, 0x7F040005, 0x7F040006, 0x7F040007, 0x7F040008, 0x7F040009, 0x7F04000A, 0x7F04000B, 0x7F04000C, 0x7F04000D, 0x7F04000E, 0x7F04000F, 0x7F040010, 0x7F040012, 0x7F040013, 0x7F040014, 0x7F040015, 0x7F040016, 0x7F040017, 0x7F040018, 0x7F040019, 0x7F04001A, 0x7F04001B, 0x7F04001C, 0x7F04001D, 0x7F04001E, 0x7F04001F, 0x7F040020, 0x7F040021, 0x7F040022, 0x7F040023, 0x7F040024, 0x7F04002A, 0x7F040030, 0x7F040031, 0x7F040032, 0x7F040033, 0x7F04004D, 0x7F04007D, 0x7F040092, 0x7F040093, 0x7F040094, 0x7F040095, 0x7F040096, 0x7F04009F, 0x7F0400A0, 0x7F0400BC, 0x7F0400C7, 0x7F040102, 0x7F040103, 0x7F040104, 0x7F040106, 0x7F040107, 0x7F040108, 0x7F040109, 0x7F04011C, 0x7F04011E, 0x7F040129, 0x7F040148, 0x7F040185, 0x7F04018A, 0x7F04018B, 0x7F040191, 0x7F040196, 0x7F0401AC, 0x7F0401AE, 0x7F0401B2, 0x7F0401B3, 0x7F0401B5, 0x7F040271, 0x7F040285, 0x7F040314, 0x7F040315, 0x7F040316, 0x7F040317, 0x7F04031A, 0x7F04031B, 0x7F04031C, 0x7F04031D, 0x7F04031E, 0x7F04031F, 0x7F040320, 0x7F040321, 0x7F040322, 0x7F0403E3, 0x7F0403E4, 0x7F0403E5, 0x7F040406, 0x7F040408, 0x7F040423, 0x7F040425, 0x7F040426, 0x7F040427, 0x7F04046C, 0x7F040476, 0x7F040478, 0x7F040479, 0x7F0404B6, 0x7F0404B7, 0x7F0404F9, 0x7F040537, 0x7F040539, 0x7F04053A, 0x7F04053B, 0x7F04053D, 0x7F04053E, 0x7F04053F, 0x7F040540, 0x7F04054B, 0x7F04054C, 0x7F04058C, 0x7F04058D, 0x7F04058F, 0x7F040590, 0x7F0405C1, 0x7F0405D0, 0x7F0405D1, 0x7F0405D2, 0x7F0405D3, 0x7F0405D4, 0x7F0405D5, 0x7F0405D6, 0x7F0405D8, 0x7F0405D9, 0x7F0405DA};
	public static final int[] STYLEABLE_20 = new int[] {0x7F040057, 0x7F040061, 0x7F040062, 0x7F040064, 0x7F040065, 0x7F040066, 0x7F040273, 0x7F040274, 0x7F04035C, 0x7F0403CD, 0x7F0405BF, 0x7F0405C0};
	public static final int[] STYLEABLE_21 = new int[] {0x01010139, 0x7F040266, 0x7F04028D, 0x7F04036B, 0x7F04048D, 0x7F04048F, 0x7F040599, 0x7F04059C, 0x7F0405A1};
	public static final int[] STYLEABLE_22 = new int[] {0x7F04002E, 0x7F04005F, 0x7F0401B6, 0x7F0401F1, 0x7F0401F2, 0x7F0401F3, 0x7F0401F4, 0x7F0401F5, 0x7F0401F6, 0x7F0401F7, 0x7F04026A, 0x7F040365, 0x7F0403C3, 0x7F0403DB, 0x7F0403DD, 0x7F0403DE, 0x7F040431};
	public static final int[] STYLEABLE_23 = new int[] {0x01010140, 0x7F04012D, 0x7F04029F};
	/**
	 * STYLEABLE_24 has 24 entries and contains the whole of STYLEABLE_60 as a consecutive block at
	 * indices 14 to 20. For instance, 0x7F040328 is index 14 here but index 0 in STYLEABLE_60.
	 */
	public static final int[] STYLEABLE_24 = new int[] {0x0101011F, 0x01010120, 0x01010440, 0x7F04005F, 0x7F04006F, 0x7F040070, 0x7F040071, 0x7F040072, 0x7F040073, 0x7F040075, 0x7F040076, 0x7F040077, 0x7F040078, 0x7F04025A, 0x7F040328, 0x7F040329, 0x7F04032A, 0x7F0403DB, 0x7F0403DD, 0x7F0403DE, 0x7F0403E1, 0x7F04047F, 0x7F040487, 0x7F04048C};
	public static final int[] STYLEABLE_25 = new int[] {0x7F040038};
	public static final int[] STYLEABLE_26 = new int[] {0x7F040421, 0x7F04048A};
	/**
	 * STYLEABLE_27 has 13 entries. It holds both 0x01010140 at index 1 and 0x7F040140 at index 10.
	 * The two share their low 16 bits but are different ints, so a comparison that masks off the
	 * upper half would treat them as equal.
	 */
	public static final int[] STYLEABLE_27 = new int[] {0x0101013F, 0x01010140, 0x7F0400A3, 0x7F0400A4, 0x7F0400A5, 0x7F0400A8, 0x7F0400A9, 0x7F0400AA, 0x7F04013D, 0x7F04013E, 0x7F040140, 0x7F040141, 0x7F040143};
	public static final int[] STYLEABLE_28 = new int[] {0x01010108, 0x7F0400B9, 0x7F0400BA, 0x7F0400BB};
	/**
	 * STYLEABLE_29 holds 42 entries: seven 0x0101 values at indices 0 to 6, then 35 0x7F04 values
	 * at indices 7 to 41, all ascending.
	 */
	public static final int[] STYLEABLE_29 = new int[] {0x01010034, 0x01010095, 0x01010098, 0x010100AB, 0x0101011F, 0x0101014F, 0x010101E5, 0x7F0400BF, 0x7F0400C0, 0x7F0400C4, 0x7F0400C5, 0x7F0400C8, 0x7F0400C9, 0x7F0400CA, 0x7F0400CC, 0x7F0400CD, 0x7F0400CE, 0x7F0400CF, 0x7F0400D0, 0x7F0400D1, 0x7F0400D2, 0x7F0400D7, 0x7F0400D8, 0x7F0400D9, 0x7F0400DB, 0x7F0400EC, 0x7F0400ED, 0x7F0400EE, 0x7F0400EF, 0x7F0400F0, 0x7F0400F1, 0x7F0400F2, 0x7F0401C8, 0x7F040267, 0x7F040278, 0x7F04027D, 0x7F040439, 0x7F04047F, 0x7F040487, 0x7F040491, 0x7F04054D, 0x7F04055C};
	public static final int[] STYLEABLE_30 = new int[] {0x7F0400BE, 0x7F0400D3, 0x7F0400D4, 0x7F0400D5, 0x7F04047A, 0x7F0404A9, 0x7F0404AB};
	public static final int[] STYLEABLE_31 = new int[] {0x7F04028E, 0x7F040290, 0x7F040291};
	public static final int[] STYLEABLE_32 = new int[] {0x7F0400E8, 0x7F0400EB};
	public static final int[] STYLEABLE_33 = new int[] {0x7F0400E9, 0x7F040347, 0x7F04047B};
	/**
	 * STYLEABLE_34 has 24 entries, every one with the 0x7F04 prefix. It includes the unbroken run
	 * 0x7F0401E1 to 0x7F0401E8 at indices 4 to 11.
	 */
	public static final int[] STYLEABLE_34 = new int[] {0x7F0400F8, 0x7F0400F9, 0x7F0400FA, 0x7F040145, 0x7F0401E1, 0x7F0401E2, 0x7F0401E3, 0x7F0401E4, 0x7F0401E5, 0x7F0401E6, 0x7F0401E7, 0x7F0401E8, 0x7F0401F0, 0x7F040254, 0x7F04035F, 0x7F04045F, 0x7F040461, 0x7F0404DC, 0x7F04057A, 0x7F04057C, 0x7F04057D, 0x7F040584, 0x7F040587, 0x7F04058B};
	public static final int[] STYLEABLE_35 = new int[] {0x7F0402CB, 0x7F0402CC};
	public static final int[] STYLEABLE_36 = new int[] {0x010101A5, 0x0101031F, 0x01010647, 0x7F040039, 0x7F0402BD};
	/**
	 * STYLEABLE_37 has four entries. The first two, 0x01010107 and 0x7F040097, also open
	 * STYLEABLE_79, and 0x7F0400A1 is at index 2 here but index 5 in STYLEABLE_79.
	 */
	public static final int[] STYLEABLE_37 = new int[] {0x01010107, 0x7F040097, 0x7F0400A1, 0x7F0400A2};
	/**
	 * STYLEABLE_38 shares a long run starting at 0x7F0402CD with STYLEABLE_39, STYLEABLE_41 and
	 * STYLEABLE_66. It contains 0x7F0402DF and 0x7F0402F6, which STYLEABLE_41 omits, so the
	 * positions of later shared values differ between the two arrays by one and then by two.
	 */
	public static final int[] STYLEABLE_38 = new int[] {0x010100C4, 0x010100D0, 0x010100DC, 0x010100F4, 0x010100F5, 0x010100F7, 0x010100F8, 0x010100F9, 0x010100FA, 0x0101011F, 0x01010120, 0x0101013F, 0x01010140, 0x0101031F, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103B5, 0x010103B6, 0x010103FA, 0x01010440, 0x7F04003D, 0x7F040040, 0x7F04006A, 0x7F04006B, 0x7F04006C, 0x7F0400B7, 0x7F040132, 0x7F040133, 0x7F04019F, 0x7F040235, 0x7F040236, 0x7F040237, 0x7F040238, 0x7F040239, 0x7F04023A, 0x7F04023B, 0x7F04023C, 0x7F04023D, 0x7F04023E, 0x7F04023F, 0x7F040240, 0x7F040241, 0x7F040243, 0x7F040244, 0x7F040245, 0x7F040246, 0x7F040247, 0x7F04025D, 0x7F0402CD, 0x7F0402CE, 0x7F0402CF, 0x7F0402D0, 0x7F0402D1, 0x7F0402D2, 0x7F0402D3, 0x7F0402D4, 0x7F0402D5, 0x7F0402D6, 0x7F0402D7, 0x7F0402D8, 0x7F0402D9, 0x7F0402DA, 0x7F0402DB, 0x7F0402DC, 0x7F0402DD, 0x7F0402DE, 0x7F0402DF, 0x7F0402E0, 0x7F0402E1, 0x7F0402E2, 0x7F0402E3, 0x7F0402E4, 0x7F0402E5, 0x7F0402E6, 0x7F0402E7, 0x7F0402E8, 0x7F0402E9, 0x7F0402EA, 0x7F0402EB, 0x7F0402EC, 0x7F0402ED, 0x7F0402EE, 0x7F0402EF, 0x7F0402F0, 0x7F0402F1, 0x7F0402F2, 0x7F0402F3, 0x7F0402F4, 0x7F0402F5, 0x7F0402F6, 0x7F0402F7, 0x7F0402F8, 0x7F0402F9, 0x7F0402FA, 0x7F0402FC, 0x7F0402FD, 0x7F0402FE, 0x7F0402FF, 0x7F040300, 0x7F040301, 0x7F040302, 0x7F040303, 0x7F040304, 0x7F040307, 0x7F04030C, 0x7F04039D, 0x7F04039E, 0x7F0403ED, 0x7F0403F6, 0x7F0403FF, 0x7F04041C, 0x7F04041D, 0x7F04041E, 0x7F0405A5, 0x7F0405A7, 0x7F0405A9, 0x7F0405C6};
	/**
	 * STYLEABLE_39 also lists 0x7F0402C5 and 0x7F040308, which STYLEABLE_38 does not. Any code
	 * that pairs indices between these large arrays would therefore have to look values up rather
	 * than reuse positions.
	 */
	public static final int[] STYLEABLE_39 = new int[] {0x010100C4, 0x010100D5, 0x010100D6, 0x010100D7, 0x010100D8, 0x010100D9, 0x010100DC, 0x010100F4, 0x010100F5, 0x010100F6, 0x010100F7, 0x010100F8, 0x010100F9, 0x010100FA, 0x0101011F, 0x01010120, 0x0101013F, 0x01010140, 0x010103B3, 0x010103B4, 0x010103B5, 0x010103B6, 0x01010440, 0x0101053B, 0x0101053C, 0x7F04006A, 0x7F04006B, 0x7F04006C, 0x7F0400B7, 0x7F0400DF, 0x7F0400E0, 0x7F0400E1, 0x7F0400E2, 0x7F0400E3, 0x7F04012F, 0x7F040132, 0x7F040133, 0x7F040235, 0x7F040236, 0x7F040237, 0x7F040238, 0x7F040239, 0x7F04023A, 0x7F04023B, 0x7F04023C, 0x7F04023D, 0x7F04023E, 0x7F04023F, 0x7F040240, 0x7F040241, 0x7F040243, 0x7F040244, 0x7F040245, 0x7F040246, 0x7F040247, 0x7F04025D, 0x7F0402C5, 0x7F0402CD, 0x7F0402CE, 0x7F0402CF, 0x7F0402D0, 0x7F0402D1, 0x7F0402D2, 0x7F0402D3, 0x7F0402D4, 0x7F0402D5, 0x7F0402D6, 0x7F0402D7, 0x7F0402D8, 0x7F0402D9, 0x7F0402DA, 0x7F0402DB, 0x7F0402DC, 0x7F0402DD, 0x7F0402DE, 0x7F0402DF, 0x7F0402E0, 0x7F0402E1, 0x7F0402E2, 0x7F0402E3, 0x7F0402E4, 0x7F0402E5, 0x7F0402E6, 0x7F0402E7, 0x7F0402E8, 0x7F0402E9, 0x7F0402EA, 0x7F0402EB, 0x7F0402EC, 0x7F0402ED, 0x7F0402EE, 0x7F0402EF, 0x7F0402F0, 0x7F0402F1, 0x7F0402F2, 0x7F0402F3, 0x7F0402F4, 0x7F0402F5, 0x7F0402F6, 0x7F0402F7, 0x7F0402F8, 0x7F0402F9, 0x7F0402FA, 0x7F0402FC, 0x7F0402FD, 0x7F0402FE, 0x7F0402FF, 0x7F040300, 0x7F040301, 0x7F040302, 0x7F040303, 0x7F040304, 0x7F040307, 0x7F040308, 0x7F04030C};
	public static final int[] STYLEABLE_40 = new int[] {0x7F040135, 0x7F0403FB};
	/**
	 * STYLEABLE_41 skips 0x7F0402DF (after 0x7F0402DE comes 0x7F0402E0) and skips 0x7F0402F6. It
	 * adds 0x010101B5, 0x010101B6, 0x7F04012E and 0x7F040183, which STYLEABLE_38 lacks.
	 */
	public static final int[] STYLEABLE_41 = new int[] {0x010100C4, 0x010100D0, 0x010100DC, 0x010100F4, 0x010100F5, 0x010100F7, 0x010100F8, 0x010100F9, 0x010100FA, 0x0101011F, 0x01010120, 0x0101013F, 0x01010140, 0x010101B5, 0x010101B6, 0x0101031F, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103B5, 0x010103B6, 0x010103FA, 0x01010440, 0x7F04003D, 0x7F040040, 0x7F04006A, 0x7F04006B, 0x7F04006C, 0x7F0400B7, 0x7F04012E, 0x7F040132, 0x7F040133, 0x7F040183, 0x7F04019F, 0x7F040235, 0x7F040236, 0x7F040237, 0x7F040238, 0x7F040239, 0x7F04023A, 0x7F04023B, 0x7F04023C, 0x7F04023D, 0x7F04023E, 0x7F04023F, 0x7F040240, 0x7F040241, 0x7F040243, 0x7F040244, 0x7F040245, 0x7F040246, 0x7F040247, 0x7F04025D, 0x7F0402CD, 0x7F0402CE, 0x7F0402CF, 0x7F0402D0, 0x7F0402D1, 0x7F0402D2, 0x7F0402D3, 0x7F0402D4, 0x7F0402D5, 0x7F0402D6, 0x7F0402D7, 0x7F0402D8, 0x7F0402D9, 0x7F0402DA, 0x7F0402DB, 0x7F0402DC, 0x7F0402DD, 0x7F0402DE, 0x7F0402E0, 0x7F0402E1, 0x7F0402E2, 0x7F0402E3, 0x7F0402E4, 0x7F0402E5, 0x7F0402E6, 0x7F0402E7, 0x7F0402E8, 0x7F0402E9, 0x7F0402EA, 0x7F0402EB, 0x7F0402EC, 0x7F0402ED, 0x7F0402EE, 0x7F0402EF, 0x7F0402F0, 0x7F0402F1, 0x7F0402F2, 0x7F0402F3, 0x7F0402F4, 0x7F0402F5, 0x7F0402F7, 0x7F0402F8, 0x7F0402F9, 0x7F0402FA, 0x7F0402FC, 0x7F0402FD, 0x7F0402FE, 0x7F0402FF, 0x7F040300, 0x7F040301, 0x7F040302, 0x7F040303, 0x7F040304, 0x7F040307, 0x7F04030C, 0x7F04039D, 0x7F04039E, 0x7F0403ED, 0x7F0403F6, 0x7F0403FF, 0x7F04041E, 0x7F0405A7, 0x7F0405A9};
	public static final int[] STYLEABLE_42 = new int[] {0x7F0402BC, 0x7F0404DA};
	public static final int[] STYLEABLE_43 = new int[] {0x010100B3, 0x7F0402C8, 0x7F0402C9, 0x7F0402CA, 0x7F0402FB, 0x7F040305, 0x7F040306};
	public static final int[] STYLEABLE_44 = new int[] {0x7F04004B, 0x7F040163, 0x7F040164, 0x7F040165, 0x7F040166, 0x7F040167, 0x7F040168, 0x7F04016A, 0x7F04016B, 0x7F04016C, 0x7F040367};
	public static final int[] STYLEABLE_45 = new int[] {0x7F040048, 0x7F040049, 0x7F040067, 0x7F040101, 0x7F0401A4, 0x7F040259, 0x7F0404B5, 0x7F040562};
	/**
	 * STYLEABLE_46 holds only 0x7F0401B6. That value recurs in many other arrays, including
	 * STYLEABLE_1, STYLEABLE_11, STYLEABLE_22, STYLEABLE_47, STYLEABLE_49, STYLEABLE_74,
	 * STYLEABLE_99, STYLEABLE_101, STYLEABLE_113 and STYLEABLE_120.
	 */
	public static final int[] STYLEABLE_46 = new int[] {0x7F0401B6};
	public static final int[] STYLEABLE_47 = new int[] {0x7F0400F7, 0x7F0401B6, 0x7F0401E9, 0x7F0401EA, 0x7F040267, 0x7F040491, 0x7F0404A0};
	public static final int[] STYLEABLE_48 = new int[] {0x7F04006D, 0x7F04006E};
	public static final int[] STYLEABLE_49 = new int[] {0x0101000E, 0x7F04005F, 0x7F040060, 0x7F04007C, 0x7F0401B6, 0x7F0401C8, 0x7F0401F8, 0x7F0401F9, 0x7F040267, 0x7F040275, 0x7F04035E, 0x7F040418, 0x7F040439, 0x7F04047F, 0x7F040487, 0x7F040491, 0x7F0405B4};
	/**
	 * STYLEABLE_50 holds 0x7F04006D, the first of the two entries of STYLEABLE_48. The two arrays
	 * remain separate objects even though their first elements are equal.
	 */
	public static final int[] STYLEABLE_50 = new int[] {0x7F04006D};
	public static final int[] STYLEABLE_51 = new int[] {0x7F0402B0, 0x7F040312};
	/**
	 * STYLEABLE_52 lists seven consecutive values from 0x7F04024A to 0x7F040250: 0x250 minus 0x24A
	 * is 6, plus 1 gives 7. Here each value equals 0x7F04024A plus its index, which holds only
	 * because the run has no gaps.
	 */
	public static final int[] STYLEABLE_52 = new int[] {0x7F04024A, 0x7F04024B, 0x7F04024C, 0x7F04024D, 0x7F04024E, 0x7F04024F, 0x7F040250};
	public static final int[] STYLEABLE_53 = new int[] {0x01010532, 0x01010533, 0x0101053F, 0x0101056F, 0x01010570, 0x7F040248, 0x7F040251, 0x7F040252, 0x7F040253, 0x7F0405AF};
	public static final int[] STYLEABLE_54 = new int[] {0x01010109, 0x01010200, 0x7F040256};
	public static final int[] STYLEABLE_55 = new int[] {0x01010003, 0x010100D0, 0x010100D1};
	/**
	 * STYLEABLE_56 is STYLEABLE_55 without 0x010100D0. Removing that middle entry moves 0x010100D1
	 * from index 2 in STYLEABLE_55 to index 1 here.
	 */
	public static final int[] STYLEABLE_56 = new int[] {0x01010003, 0x010100D1};
	public static final int[] STYLEABLE_57 = new int[] {0x0101019D, 0x0101019E, 0x010101A1, 0x010101A2, 0x010101A3, 0x010101A4, 0x01010201, 0x0101020B, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
	public static final int[] STYLEABLE_58 = new int[] {0x010101A5, 0x01010514};
	public static final int[] STYLEABLE_59 = new int[] {0x7F04003B, 0x7F040079, 0x7F040090, 0x7F040147, 0x7F04015F, 0x7F040286, 0x7F040287, 0x7F040288, 0x7F040289, 0x7F0403D9, 0x7F040448, 0x7F040449, 0x7F040454, 0x7F0405C8};
	/**
	 * STYLEABLE_60 has seven entries, the same values STYLEABLE_24 holds at indices 14 to 20.
	 * Index i here matches index i + 14 there.
	 */
	public static final int[] STYLEABLE_60 = new int[] {0x7F040328, 0x7F040329, 0x7F04032A, 0x7F0403DB, 0x7F0403DD, 0x7F0403DE, 0x7F0403E1};
	public static final int[] STYLEABLE_61 = new int[] {0x0101031F, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103FA, 0x01010440, 0x7F040162, 0x7F040258, 0x7F04039D, 0x7F04039F, 0x7F0405A5, 0x7F0405A7, 0x7F0405A9};
	/**
	 * STYLEABLE_62 and STYLEABLE_64 both have 21 entries and agree through index 15. STYLEABLE_62
	 * then ends 0x7F0405CA through 0x7F0405CE, while STYLEABLE_64 ends 0x7F0405C9 through
	 * 0x7F0405CD. So 0x7F0405CA is index 16 here and index 17 there.
	 */
	public static final int[] STYLEABLE_62 = new int[] {0x0101031F, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103FA, 0x01010440, 0x7F040162, 0x7F040258, 0x7F04039D, 0x7F04039F, 0x7F0405A7, 0x7F0405A9, 0x7F0405CA, 0x7F0405CB, 0x7F0405CC, 0x7F0405CD, 0x7F0405CE};
	public static final int[] STYLEABLE_63 = new int[] {0x7F040162, 0x7F04019F, 0x7F040258, 0x7F0402BA, 0x7F04039F, 0x7F0403ED, 0x7F0403F0, 0x7F0403F1, 0x7F0403F2, 0x7F0403F3, 0x7F0404AC, 0x7F0405A7};
	/**
	 * STYLEABLE_64 differs from STYLEABLE_62 only in its tail. It gains 0x7F0405C9 at index 16 and
	 * drops 0x7F0405CE, so its last index, 20, holds 0x7F0405CD.
	 */
	public static final int[] STYLEABLE_64 = new int[] {0x0101031F, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103FA, 0x01010440, 0x7F040162, 0x7F040258, 0x7F04039D, 0x7F04039F, 0x7F0405A7, 0x7F0405A9, 0x7F0405C9, 0x7F0405CA, 0x7F0405CB, 0x7F0405CC, 0x7F0405CD};
	public static final int[] STYLEABLE_65 = new int[] {0x7F040258, 0x7F04039F, 0x7F0403A0, 0x7F0403A1, 0x7F0403CF, 0x7F0403D1, 0x7F0403D2, 0x7F0405AB, 0x7F0405AC, 0x7F0405AD, 0x7F0405C3, 0x7F0405C4, 0x7F0405C5};
	/**
	 * STYLEABLE_66 repeats most of the 0x7F0402CD run found in STYLEABLE_38 but lacks 0x7F0402EF
	 * and 0x7F0402FB. It ends with four values, from 0x7F04035D to 0x7F04036E, that the other
	 * large arrays do not share.
	 */
	public static final int[] STYLEABLE_66 = new int[] {0x010100C4, 0x010100F4, 0x010100F5, 0x010100F7, 0x010100F8, 0x010100F9, 0x010100FA, 0x010103B5, 0x010103B6, 0x7F04006A, 0x7F04006B, 0x7F04006C, 0x7F0400B7, 0x7F040132, 0x7F040133, 0x7F04025D, 0x7F0402CD, 0x7F0402CE, 0x7F0402CF, 0x7F0402D0, 0x7F0402D1, 0x7F0402D2, 0x7F0402D3, 0x7F0402D4, 0x7F0402D5, 0x7F0402D6, 0x7F0402D7, 0x7F0402D8, 0x7F0402D9, 0x7F0402DA, 0x7F0402DB, 0x7F0402DC, 0x7F0402DD, 0x7F0402DE, 0x7F0402DF, 0x7F0402E0, 0x7F0402E1, 0x7F0402E2, 0x7F0402E3, 0x7F0402E4, 0x7F0402E5, 0x7F0402E6, 0x7F0402E7, 0x7F0402E8, 0x7F0402E9, 0x7F0402EA, 0x7F0402EB, 0x7F0402EC, 0x7F0402ED, 0x7F0402EE, 0x7F0402F0, 0x7F0402F1, 0x7F0402F2, 0x7F0402F3, 0x7F0402F4, 0x7F0402F5, 0x7F0402F6, 0x7F0402F7, 0x7F0402F8, 0x7F0402F9, 0x7F0402FA, 0x7F0402FC, 0x7F0402FD, 0x7F0402FE, 0x7F0402FF, 0x7F040300, 0x7F040301, 0x7F040302, 0x7F040303, 0x7F040304, 0x7F040307, 0x7F04030C, 0x7F04035D, 0x7F040361, 0x7F04036A, 0x7F04036E};
	public static final int[] STYLEABLE_67 = new int[] {0x010100AF, 0x010100C4, 0x01010126, 0x01010127, 0x01010128, 0x7F04018F, 0x7F040194, 0x7F040363, 0x7F040490};
	public static final int[] STYLEABLE_68 = new int[] {0x010100B3, 0x010100F4, 0x010100F5, 0x01010181};
	public static final int[] STYLEABLE_69 = new int[] {0x7F04028A, 0x7F04028F};
	public static final int[] STYLEABLE_70 = new int[] {0x010102AC, 0x010102AD};
	/**
	 * STYLEABLE_71 holds four consecutive values, 0x7F040058 to 0x7F04005B, at indices 0 to 3.
	 */
	public static final int[] STYLEABLE_71 = new int[] {0x7F040058, 0x7F040059, 0x7F04005A, 0x7F04005B};
	/**
	 * STYLEABLE_72 holds six consecutive values from 0x7F04032B to 0x7F040330. 0x330 minus 0x32B
	 * is 5, so there are 5 + 1 = 6 entries.
	 */
	public static final int[] STYLEABLE_72 = new int[] {0x7F04032B, 0x7F04032C, 0x7F04032D, 0x7F04032E, 0x7F04032F, 0x7F040330};
	public static final int[] STYLEABLE_73 = new int[] {0x01010220, 0x0101048C, 0x7F0404A4, 0x7F0404A5, 0x7F0404A6, 0x7F0404A7};
	/**
	 * STYLEABLE_74 has 22 entries. Its first six carry the 0x0101 prefix, so the first 0x7F04
	 * entry, 0x7F04005F, sits at index 6.
	 */
	public static final int[] STYLEABLE_74 = new int[] {0x010100D4, 0x010101B7, 0x010101B8, 0x010101B9, 0x010101BA, 0x010101E5, 0x7F04005F, 0x7F040060, 0x7F040151, 0x7F0401B6, 0x7F040276, 0x7F040279, 0x7F04027A, 0x7F04027B, 0x7F04027E, 0x7F04027F, 0x7F040439, 0x7F04047F, 0x7F040487, 0x7F0404DE, 0x7F0404DF, 0x7F04058A};
	public static final int[] STYLEABLE_75 = new int[] {0x0101000E, 0x7F0400BD, 0x7F04047A, 0x7F0404AB};
	public static final int[] STYLEABLE_76 = new int[] {0x0101020D, 0x7F040170, 0x7F040171, 0x7F040172, 0x7F040173, 0x7F0403CA, 0x7F040424, 0x7F0405DB, 0x7F0405DC, 0x7F0405DD};
	public static final int[] STYLEABLE_77 = new int[] {0x010101B7, 0x010101B8, 0x010101B9, 0x010101BA, 0x7F04029D, 0x7F0402A9, 0x7F0402AA, 0x7F0402B1, 0x7F0402B2, 0x7F0402B6};
	public static final int[] STYLEABLE_78 = new int[] {0x010101E5, 0x7F0400A6, 0x7F0400BF, 0x7F0400C1, 0x7F0400C2, 0x7F0400C3, 0x7F0400C4, 0x7F040439, 0x7F04047F, 0x7F040487, 0x7F0404D4, 0x7F0404DE, 0x7F0404DF};
	/**
	 * STYLEABLE_79 has eleven entries. Both entries of STYLEABLE_82, 0x7F0400A1 and 0x7F0405B6,
	 * appear here at indices 5 and 10, and 0x7F0405B6 alone forms STYLEABLE_127.
	 */
	public static final int[] STYLEABLE_79 = new int[] {0x01010107, 0x7F040097, 0x7F040099, 0x7F04009B, 0x7F04009C, 0x7F0400A1, 0x7F0400B6, 0x7F0400C6, 0x7F0401CC, 0x7F0401D8, 0x7F0405B6};
	public static final int[] STYLEABLE_80 = new int[] {0x7F0404D5, 0x7F0404D6};
	public static final int[] STYLEABLE_81 = new int[] {0x7F040190, 0x7F040192, 0x7F040193, 0x7F040195, 0x7F0402C2};
	public static final int[] STYLEABLE_82 = new int[] {0x7F0400A1, 0x7F0405B6};
	/**
	 * STYLEABLE_83 is the pair 0x7F04047F and 0x7F040487, which appears side by side in many other
	 * arrays, for example STYLEABLE_24, STYLEABLE_29, STYLEABLE_74, STYLEABLE_116 and
	 * STYLEABLE_132.
	 */
	public static final int[] STYLEABLE_83 = new int[] {0x7F04047F, 0x7F040487};
	public static final int[] STYLEABLE_84 = new int[] {0x7F040565, 0x7F040566, 0x7F040567, 0x7F04059D, 0x7F04059E, 0x7F04059F};
	/**
	 * STYLEABLE_85 and STYLEABLE_86 differ only at index 0: 0x010104B6 here and 0x01010034 there.
	 * Both share 0x0101057F and 0x7F040311 at indices 1 and 2.
	 */
	public static final int[] STYLEABLE_85 = new int[] {0x010104B6, 0x0101057F, 0x7F040311};
	public static final int[] STYLEABLE_86 = new int[] {0x01010034, 0x0101057F, 0x7F040311};
	public static final int[] STYLEABLE_87 = new int[] {0x7F0400EA, 0x7F0402BB};
	public static final int[] STYLEABLE_88 = new int[] {0x7F040324, 0x7F040326, 0x7F0403C3, 0x7F0404E8, 0x7F04057B};
	public static final int[] STYLEABLE_89 = new int[] {0x0101000E, 0x010100D0, 0x01010194, 0x010101DE, 0x010101DF, 0x010101E0};
	/**
	 * STYLEABLE_90 has 23 entries: thirteen with the 0x0101 prefix at indices 0 to 12, and ten
	 * with the 0x7F04 prefix from index 13, starting with 0x7F040011.
	 */
	public static final int[] STYLEABLE_90 = new int[] {0x01010002, 0x0101000E, 0x010100D0, 0x01010106, 0x01010194, 0x010101DE, 0x010101DF, 0x010101E1, 0x010101E2, 0x010101E3, 0x010101E4, 0x010101E5, 0x0101026F, 0x7F040011, 0x7F040025, 0x7F040028, 0x7F04003A, 0x7F040136, 0x7F04027E, 0x7F04027F, 0x7F0403CE, 0x7F04048E, 0x7F040592};
	public static final int[] STYLEABLE_91 = new int[] {0x010100AE, 0x0101012C, 0x0101012D, 0x0101012E, 0x0101012F, 0x01010130, 0x01010131, 0x7F04035A, 0x7F040417, 0x7F0404E0};
	public static final int[] STYLEABLE_92 = new int[] {0x7F04036F, 0x7F040370, 0x7F040371, 0x7F040372, 0x7F040373, 0x7F040374};
	public static final int[] STYLEABLE_93 = new int[] {0x7F04003D, 0x7F040040, 0x7F04019F, 0x7F04039C, 0x7F04039E, 0x7F0403ED, 0x7F04041C, 0x7F04041D, 0x7F04041E, 0x7F0405A7};
	public static final int[] STYLEABLE_94 = new int[] {0x7F0403D0, 0x7F0403D3};
	public static final int[] STYLEABLE_95 = new int[] {0x7F040045, 0x7F040161, 0x7F0402C5, 0x7F040375, 0x7F04039D, 0x7F040493};
	public static final int[] STYLEABLE_96 = new int[] {0x7F040175, 0x7F0402C6};
	public static final int[] STYLEABLE_97 = new int[] {0x7F04051D, 0x7F04051E, 0x7F04051F};
	public static final int[] STYLEABLE_98 = new int[] {0x01010155, 0x01010159, 0x010101A5, 0x7F040327, 0x7F04047F};
	public static final int[] STYLEABLE_99 = new int[] {0x7F04005F, 0x7F0401B6, 0x7F04029B, 0x7F04029C, 0x7F0402A1, 0x7F0402A2, 0x7F0402A6, 0x7F0402A7, 0x7F0402A8, 0x7F0402B4, 0x7F0402B5, 0x7F0402B6, 0x7F0402C0, 0x7F040364};
	public static final int[] STYLEABLE_100 = new int[] {0x7F040260, 0x7F0402A4, 0x7F040366, 0x7F0403DB, 0x7F0403E1};
	/**
	 * STYLEABLE_101 has 35 entries, four of them with the 0x0101 prefix. The 0x7F0402A8 to
	 * 0x7F0402AF run occupies indices 16 to 23.
	 */
	public static final int[] STYLEABLE_101 = new int[] {0x010100B3, 0x010100D4, 0x010100DD, 0x0101011F, 0x7F04007F, 0x7F040192, 0x7F040193, 0x7F0401AA, 0x7F0401B6, 0x7F040260, 0x7F04029C, 0x7F04029E, 0x7F0402A0, 0x7F0402A1, 0x7F0402A2, 0x7F0402A3, 0x7F0402A8, 0x7F0402A9, 0x7F0402AA, 0x7F0402AB, 0x7F0402AC, 0x7F0402AD, 0x7F0402AE, 0x7F0402AF, 0x7F0402B3, 0x7F0402B6, 0x7F0402B7, 0x7F040364, 0x7F04047F, 0x7F040487, 0x7F0404E1, 0x7F0404E2, 0x7F0404E3, 0x7F0404E4, 0x7F040593};
	public static final int[] STYLEABLE_102 = new int[] {0x7F0400E6, 0x7F04051B};
	public static final int[] STYLEABLE_103 = new int[] {0x7F04004C, 0x7F040198, 0x7F040199, 0x7F04019A, 0x7F040310, 0x7F040358, 0x7F040360, 0x7F0403A2, 0x7F0403C8, 0x7F0403D5, 0x7F040447, 0x7F0404C0, 0x7F0404C1, 0x7F0404C2, 0x7F0404C3, 0x7F0404C4, 0x7F040594, 0x7F040595, 0x7F040596};
	public static final int[] STYLEABLE_104 = new int[] {0x01010176, 0x010102C9, 0x7F0403D8};
	public static final int[] STYLEABLE_105 = new int[] {0x7F0404D1};
	public static final int[] STYLEABLE_106 = new int[] {0x010100DC, 0x0101031F, 0x7F0402EF, 0x7F04039D, 0x7F0405C6};
	/**
	 * STYLEABLE_107 holds only 0x7F040347, the value found at index 1 of STYLEABLE_33.
	 */
	public static final int[] STYLEABLE_107 = new int[] {0x7F040347};
	public static final int[] STYLEABLE_108 = new int[] {0x7F04036C, 0x7F0405BE};
	public static final int[] STYLEABLE_109 = new int[] {0x7F0403DA, 0x7F0403E0};
	public static final int[] STYLEABLE_110 = new int[] {0x010100C4, 0x010100EB, 0x010100F1, 0x7F040217, 0x7F040218, 0x7F040219, 0x7F04021A, 0x7F04021B, 0x7F0402C7, 0x7F040438, 0x7F0404B4, 0x7F0404C7};
	public static final int[] STYLEABLE_111 = new int[] {0x7F040295};
	public static final int[] STYLEABLE_112 = new int[] {0x7F040074};
	public static final int[] STYLEABLE_113 = new int[] {0x01010034, 0x0101014F, 0x01010150, 0x7F040179, 0x7F04017B, 0x7F0401B6, 0x7F040255, 0x7F040268, 0x7F0403C3, 0x7F0404DE, 0x7F0404DF, 0x7F040579};
	public static final int[] STYLEABLE_114 = new int[] {0x01010034, 0x010100DA, 0x0101011F, 0x0101014F, 0x01010150, 0x01010220, 0x01010264, 0x7F04003E, 0x7F04003F, 0x7F04004E, 0x7F0400EC, 0x7F04012C, 0x7F04017A, 0x7F04025B, 0x7F040260, 0x7F040268, 0x7F040280, 0x7F0402C4, 0x7F04041F, 0x7F040420, 0x7F040468, 0x7F040469, 0x7F04046B, 0x7F0404E5, 0x7F0404EF, 0x7F0405B5, 0x7F0405C7};
	public static final int[] STYLEABLE_115 = new int[] {0x7F04014C, 0x7F04014D, 0x7F04014E, 0x7F04014F, 0x7F040150, 0x7F040152, 0x7F040153, 0x7F040154, 0x7F040155, 0x7F040156};
	public static final int[] STYLEABLE_116 = new int[] {0x7F04013D, 0x7F04013E, 0x7F04013F, 0x7F040140, 0x7F040141, 0x7F040142, 0x7F040143, 0x7F04047F, 0x7F040487, 0x7F0404DE, 0x7F0404DF};
	public static final int[] STYLEABLE_117 = new int[] {0x0101011F, 0x01010120, 0x01010440, 0x7F04005F, 0x7F04006F, 0x7F04014B, 0x7F04047F, 0x7F040487};
	public static final int[] STYLEABLE_118 = new int[] {0x0101000E, 0x01010024, 0x01010146, 0x010102DE, 0x010102DF, 0x7F04025E, 0x7F04025F, 0x7F0402BE, 0x7F0402BF, 0x7F04036D, 0x7F040563, 0x7F040564, 0x7F040568, 0x7F040569, 0x7F04056A, 0x7F04056E, 0x7F04056F, 0x7F040570, 0x7F040574, 0x7F040599, 0x7F04059A, 0x7F04059B, 0x7F0405A0};
	public static final int[] STYLEABLE_119 = new int[] {0x7F0404AF, 0x7F0404B0, 0x7F0404B1};
	public static final int[] STYLEABLE_120 = new int[] {0x0101011F, 0x7F040027, 0x7F040042, 0x7F04005C, 0x7F04005F, 0x7F040060, 0x7F0401B6, 0x7F040359, 0x7F04047F, 0x7F040487};
	public static final int[] STYLEABLE_121 = new int[] {0x010100B2, 0x01010176, 0x0101017B, 0x01010262, 0x7F040407};
	/**
	 * STYLEABLE_122 pairs 0x010100D0 with 0x7F040134, and 0x7F040134 is also index 0 of
	 * STYLEABLE_138. The same value sits at index 1 here.
	 */
	public static final int[] STYLEABLE_122 = new int[] {0x010100D0, 0x7F040134};
	/**
	 * STYLEABLE_123 matches STYLEABLE_8 element for element but is a separate array, so changes to
	 * either do not carry over to the other.
	 */
	public static final int[] STYLEABLE_123 = new int[] {0x0101011C, 0x01010194, 0x01010195, 0x01010196, 0x0101030C, 0x0101030D};
	public static final int[] STYLEABLE_124 = new int[] {0x01010199};
	public static final int[] STYLEABLE_125 = new int[] {0x7F04017C};
	public static final int[] STYLEABLE_126 = new int[] {0x01010124, 0x01010125, 0x01010142, 0x7F040495, 0x7F0404BF, 0x7F0404F5, 0x7F0404F6, 0x7F0404FA, 0x7F04056B, 0x7F04056C, 0x7F04056D, 0x7F040598, 0x7F0405A2, 0x7F0405A3};
	public static final int[] STYLEABLE_127 = new int[] {0x7F0405B6};
	public static final int[] STYLEABLE_128 = new int[] {0x01010002, 0x010100F2, 0x0101014F};
	/**
	 * STYLEABLE_129 has 27 entries. The 22 values from 0x7F0404FD to 0x7F040512 fill indices 0 to
	 * 21, and then 0x7F040513 and 0x7F040516 are skipped. So 0x7F040514 is at index 22, not 23 as
	 * its offset from 0x7F0404FD (0x17) would suggest.
	 */
	public static final int[] STYLEABLE_129 = new int[] {0x7F0404FD, 0x7F0404FE, 0x7F0404FF, 0x7F040500, 0x7F040501, 0x7F040502, 0x7F040503, 0x7F040504, 0x7F040505, 0x7F040506, 0x7F040507, 0x7F040508, 0x7F040509, 0x7F04050A, 0x7F04050B, 0x7F04050C, 0x7F04050D, 0x7F04050E, 0x7F04050F, 0x7F040510, 0x7F040511, 0x7F040512, 0x7F040514, 0x7F040515, 0x7F040517, 0x7F040518, 0x7F040519};
	/**
	 * STYLEABLE_130 has 16 entries, twelve of them 0x0101 values. It ends with the same four
	 * values that close STYLEABLE_18.
	 */
	public static final int[] STYLEABLE_130 = new int[] {0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009A, 0x0101009B, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103AC, 0x01010585, 0x7F040249, 0x7F040252, 0x7F040520, 0x7F040557};
	public static final int[] STYLEABLE_131 = new int[] {0x7F040552};
	/**
	 * STYLEABLE_132 opens with seven 0x0101 values and then runs through 0x7F040085 to 0x7F04008F,
	 * eleven consecutive values at indices 7 to 17.
	 */
	public static final int[] STYLEABLE_132 = new int[] {0x0101000E, 0x0101009A, 0x0101011F, 0x0101013F, 0x01010150, 0x01010157, 0x0101015A, 0x7F040085, 0x7F040086, 0x7F040087, 0x7F040088, 0x7F040089, 0x7F04008A, 0x7F04008B, 0x7F04008C, 0x7F04008D, 0x7F04008E, 0x7F04008F, 0x7F040159, 0x7F04015A, 0x7F04015B, 0x7F04015C, 0x7F04015D, 0x7F04015E, 0x7F0401BE, 0x7F0401BF, 0x7F0401C0, 0x7F0401C1, 0x7F0401C2, 0x7F0401C3, 0x7F0401C4, 0x7F0401C5, 0x7F0401CD, 0x7F0401CF, 0x7F0401D0, 0x7F0401D1, 0x7F0401D3, 0x7F0401D4, 0x7F0401DA, 0x7F0401DB, 0x7F0401E0, 0x7F040262, 0x7F040263, 0x7F040264, 0x7F040265, 0x7F04026D, 0x7F04026E, 0x7F04026F, 0x7F040270, 0x7F0403E8, 0x7F0403E9, 0x7F0403EA, 0x7F0403EB, 0x7F0403EC, 0x7F0403F8, 0x7F0403F9, 0x7F0403FA, 0x7F040414, 0x7F040415, 0x7F040416, 0x7F04047F, 0x7F040487, 0x7F0404CA, 0x7F0404CB, 0x7F0404CC, 0x7F0404CD, 0x7F0404CE, 0x7F0404CF, 0x7F0404D0, 0x7F0404EC, 0x7F0404ED, 0x7F0404EE};
	public static final int[] STYLEABLE_133 = new int[] {0x01010034, 0x7F0401C6, 0x7F0401C7};
	/**
	 * STYLEABLE_134 has 30 entries. It contains the six-value run 0x7F040137 to 0x7F04013C, also
	 * found in STYLEABLE_1, here at indices 5 to 10 and there at indices 3 to 8.
	 */
	public static final int[] STYLEABLE_134 = new int[] {0x010100AF, 0x01010140, 0x7F040098, 0x7F0400F5, 0x7F0400F6, 0x7F040137, 0x7F040138, 0x7F040139, 0x7F04013A, 0x7F04013B, 0x7F04013C, 0x7F040323, 0x7F040325, 0x7F04035B, 0x7F040364, 0x7F0403C1, 0x7F0403C2, 0x7F040407, 0x7F0404E7, 0x7F0404E9, 0x7F0404EA, 0x7F04057A, 0x7F04057E, 0x7F04057F, 0x7F040580, 0x7F040581, 0x7F040582, 0x7F040583, 0x7F040585, 0x7F040586};
	public static final int[] STYLEABLE_135 = new int[] {0x01010034, 0x01010098, 0x010100D5, 0x010100F6, 0x0101013F, 0x01010140, 0x0101014F, 0x7F04005F};
	public static final int[] STYLEABLE_136 = new int[] {0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103FA, 0x01010440, 0x7F0405A5};
	public static final int[] STYLEABLE_137 = new int[] {0x010100D0, 0x7F040054, 0x7F040130, 0x7F040131, 0x7F0401B0, 0x7F0402C6, 0x7F04039A, 0x7F0403ED, 0x7F0404C8, 0x7F0405A6, 0x7F0405A8};
	public static final int[] STYLEABLE_138 = new int[] {0x7F040134, 0x7F04042D, 0x7F04042E, 0x7F04042F, 0x7F040430};
	public static final int[] STYLEABLE_139 = new int[] {0x01010000, 0x010100DA, 0x7F0403DC, 0x7F0403DF, 0x7F040561};
	public static final int[] STYLEABLE_140 = new int[] {0x010100D4, 0x7F04005F, 0x7F040060};
	public static final int[] STYLEABLE_141 = new int[] {0x010100C4};
	/**
	 * STYLEABLE_142, the last array, has three entries: 0x010100D0 at index 0, then 0x010100F2 and
	 * 0x010100F3. 0x010100D0 also opens STYLEABLE_122 and STYLEABLE_137, so like the others this
	 * array shares values with its neighbours without sharing storage.
	 */
	public static final int[] STYLEABLE_142 = new int[] {0x010100D0, 0x010100F2, 0x010100F3};
}
