/*
 * Decides whether a set of surface specs can stream together on one camera. The hardware level,
 * read at construction, sets how many rows of COMBINATIONS apply, and a backtracking search
 * matches specs to slots. Specs are classed against a size definition built lazily from the
 * recorder profile, the preview size and per-format output maxima. collectSurfaceSpecs builds the
 * spec list these checks take, plus a frame-rate ceiling, and matchStreamUseCases tags each spec
 * with a use case once the set passes.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Pair;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.camera2.CameraManagerWrapper;
import app.camera2.CharacteristicsWrapper;
import app.cameracore.CameraInitException;
import app.devicequirks.DeviceQuirks;
import app.devicequirks.PreferredSizeQuirk;
import app.dynamic.RangeResolver;
import app.helpers.ProfileHelper;
import app.media.dispatch.AttachedSurface;
import app.media.dispatch.SizeClass;
import app.media.dispatch.SizeDefinition;
import app.media.dispatch.SurfaceSpec;
import app.media.dispatch.UseCaseSettings;
import app.quirks.CameraQuirks;

/**
 * One camera's guaranteed stream combinations (those CameraDevice lists for each hardware level),
 * its size classes and its stream use cases.
 */
public final class SurfaceCombinations {
    // Each entry: type (P private, Y YUV, J JPEG, R raw) and largest size class (v VGA, p preview,
    // r record, m maximum); one string per hardware level rank, each adding to the ones before.
    static final String[] COMBINATIONS = {
            "Pm|Jm|Ym|Pp Jm|Yp Jm|Pp Pp|Pp Yp|Pp Yp Jm",
            "Pp Pr|Pp Yr|Yp Yr|Pp Pr Jr|Pp Yr Jr|Yp Yp Jm",
            "Pp Pm|Pp Ym|Yp Ym|Pp Pp Jm|Yv Pp Ym|Yv Yp Ym",
            "Pp Pv Ym Rm|Pp Pv Jm Rm"};

    /** The device's preferred-size quirk, if it has one. */
    public static final class SizeCorrector {
        public final Object quirk = DeviceQuirks.QUIRKS.get(PreferredSizeQuirk.class);
    }

    public final String cameraId;
    public final CharacteristicsWrapper characteristics;
    public final ProfileHelper profiles;
    public final int hardwareLevel;
    public final PreviewSizeProvider previewSizes;
    public final RangeResolver rangeResolver;
    public final HashMap<Class<?>, Object> quirkList;
    public final SizeCorrector preferredSizes = new SizeCorrector();
    public final boolean streamUseCaseSupported;
    /**
     * Null until refreshSizeDefinition runs; sizeDefinitionFor fills it on first use.
     */
    public SizeDefinition sizeDefinition;

    public SurfaceCombinations(Context context, String cameraId, CameraManagerWrapper cameraManager, ProfileHelper profiles) throws CameraInitException {
        this.cameraId = cameraId;
        this.profiles = profiles;
        try {
            // An inaccessible camera and an unknown id both surface as CameraInitException, so
            // callers handle a single checked type.
            characteristics = cameraManager.getCharacteristics(cameraId);
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new CameraInitException(e);
        }
        Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A camera that reports no level is treated as LEGACY, the level that allows the fewest
        // combinations in checkSupported.
        hardwareLevel = level == null ? CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY : level;
        previewSizes = new PreviewSizeProvider(context);
        rangeResolver = new RangeResolver(characteristics);
        quirkList = CameraQuirks.forCamera(characteristics);
        // The key exists only from API 33, so older devices count as not supporting stream use
        // cases; an empty array counts the same way.
        long[] useCases = Build.VERSION.SDK_INT >= 33 ? characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) : null;
        streamUseCaseSupported = useCases != null && useCases.length != 0;
    }

    StreamConfigurationMap map() {
        return characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }

    public void refreshSizeDefinition() {
        // The recorder profile's size wins. Without one, the largest MediaRecorder output with
        // area at most 1920x1080 is used, but never one smaller in area than 640x480, which is
        // also the result when no sizes are listed. For example, outputs 1280x720 and 3840x2160
        // give 1280x720.
        Size record = profiles.highestProfileSize(cameraId);
        if (record == null) {
            record = new Size(640, 480);
            StreamConfigurationMap map = map();
            Size[] sizes = map == null ? null : map.getOutputSizes(MediaRecorder.class);
            for (Size size : sizes == null ? new Size[0] : sizes) {
                long area = (long) size.getWidth() * size.getHeight();
                if (area <= 1920 * 1080 && area > (long) record.getWidth() * record.getHeight()) record = size;
            }
        }
        sizeDefinition = new SizeDefinition(new Size(640, 480), new HashMap(), previewSizes.getSize(), new HashMap(), record, new HashMap(), new HashMap());
    }

    /** The size definition, with the format's largest output size measured once. */
    public SizeDefinition sizeDefinitionFor(int format) {
        // Builds the definition on first use, so callers need not call refreshSizeDefinition
        // first.
        if (sizeDefinition == null) refreshSizeDefinition();
        // A format whose maximum is already recorded, even as null, is not measured again.
        if (!sizeDefinition.maximumSizes.containsKey(format)) {
            Size largest = null;
            StreamConfigurationMap map = map();
            // A missing map, or a format the map does not list, gives no sizes, so null is stored
            // as that format's maximum.
            Size[] sizes = map == null ? null : map.getOutputSizes(format);
            for (Size size : sizes == null ? new Size[0] : sizes) {
                if (largest == null || (long) size.getWidth() * size.getHeight() > (long) largest.getWidth() * largest.getHeight()) largest = size;
            }
            sizeDefinition.maximumSizes.put(format, largest);
        }
        return sizeDefinition;
    }

    /** Whether the specs fit one guaranteed combination of this camera's hardware level. */
    public boolean checkSupported(FeatureSettings features, List specs) {
        // Maps the hardware level to how many rows of COMBINATIONS apply: LEGACY 1, FULL 3,
        // LEVEL_3 4, and any other level, such as LIMITED or EXTERNAL, 2. Each row adds
        // combinations, so a FULL camera tries rows 0 to 2.
        int rank = hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY ? 1
                : hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL ? 3
                : hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 ? 4 : 2;
        for (int i = 0; i < rank; i++) {
            for (String combination : COMBINATIONS[i].split("\\|")) {
                String[] slots = combination.split(" ");
                // A fresh used array is made for each combination, because each slot may hold only
                // one spec.
                if (fits(specs, 0, slots, new boolean[slots.length])) return true;
            }
        }
        return false;
    }

    static boolean fits(List specs, int index, String[] slots, boolean[] used) {
        // The search succeeds once every spec is placed; unused slots are allowed, so fewer specs
        // than slots still fit, and an empty list fits the first combination.
        if (index == specs.size()) return true;
        SurfaceSpec spec = (SurfaceSpec) specs.get(index);
        for (int i = 0; i < slots.length; i++) {
            // A slot fits when it is free, has the same type letter, and the position of its size
            // letter in "vprm" (v 0 to m 3) is at least the spec's size class ordinal. For
            // example, P preview and J maximum against "Pp Jm": P takes Pp (1 ≤ 1) and J takes Jm
            // (3 ≤ 3).
            if (!used[i] && slots[i].charAt(0) == spec.type && spec.sizeClass.ordinal() <= "vprm".indexOf(slots[i].charAt(1))) {
                used[i] = true;
                if (fits(specs, index + 1, slots, used)) return true;
                // Frees the slot after a failed branch so a later spec, or another choice for this
                // spec, can still take it.
                used[i] = false;
            }
        }
        return false;
    }

    /** The specs with a stream use case each (private record size: video; private or YUV up to preview: preview; JPEG or maximum YUV: still), or null. */
    public List matchStreamUseCases(FeatureSettings features, List specs) {
        // Specs outside every guaranteed combination get no use cases.
        if (!checkSupported(features, specs)) return null;
        ArrayList<SurfaceSpec> matched = new ArrayList<>();
        for (Object each : specs) {
            SurfaceSpec spec = (SurfaceSpec) each;
            boolean small = spec.sizeClass.ordinal() <= SizeClass.PREVIEW.ordinal();
            // Private at record size gives 3. Private or YUV at VGA or preview size gives 1. JPEG
            // of any size, or YUV at maximum, gives 2. Anything else, such as private at maximum
            // or YUV at record, gives 0.
            long useCase = spec.type == 'P' && spec.sizeClass == SizeClass.RECORD ? 3 : (spec.type == 'P' || spec.type == 'Y') && small ? 1
                    : spec.type == 'J' || spec.type == 'Y' && spec.sizeClass == SizeClass.MAXIMUM ? 2 : 0;
            // One spec without a use case voids the whole result, so matching is all or none.
            if (useCase == 0) return null;
            matched.add(new SurfaceSpec(spec.type, spec.sizeClass, useCase));
        }
        return matched;
    }

    /**
     * The specs of the attached surfaces, then of the new configs in priority order with the given
     * sizes, and the lowest max fps among them; the index maps, when given, get each spec's source.
     */
    public Pair collectSurfaceSpecs(int cameraMode, ArrayList attached, List sizes, ArrayList newConfigs, ArrayList priorityOrder, int attachedMaxFps,
                                    HashMap attachedByIndex, HashMap configByIndex) {
        ArrayList<SurfaceSpec> specs = new ArrayList<>();
        for (Object surface : attached) {
            // Index maps are keyed by the spec's position in the returned list: attached surfaces
            // take keys from 0, and new configs follow. With two attached surfaces, the first new
            // config gets key 2.
            if (attachedByIndex != null) attachedByIndex.put(specs.size(), surface);
            specs.add(((AttachedSurface) surface).surfaceSpec);
        }
        int maxFps = attachedMaxFps;
        for (int i = 0; i < sizes.size(); i++) {
            // sizes[i] belongs to the config at newConfigs[priorityOrder[i]], so sizes must be
            // given in priority order; only as many configs are read as there are sizes.
            UseCaseSettings config = (UseCaseSettings) newConfigs.get((Integer) priorityOrder.get(i));
            Size size = (Size) sizes.get(i);
            int format = config.getInputFormat();
            if (configByIndex != null) configByIndex.put(specs.size(), config);
            specs.add(SurfaceSpec.create(cameraMode, format, size, sizeDefinitionFor(format)));
            // The ceiling only falls. A size with no known limit leaves it unchanged, and one
            // whose lookup fails drives it to 0.
            maxFps = Math.min(maxFps, maxFps(format, size));
        }
        return new Pair<>(specs, maxFps);
    }

    int maxFps(int format, Size size) {
        try {
            long duration = map().getOutputMinFrameDuration(format, size);
            // Minimum frame duration is in nanoseconds, so 33,333,333 ns gives 30 fps. A duration
            // of 0 or less means no known limit, and MAX_VALUE keeps it out of the minimum.
            return duration <= 0 ? Integer.MAX_VALUE : (int) (1E9 / duration);
        } catch (Exception e) {
            // Any failure, including a null map or a size the format lacks, reports 0 fps.
            return 0;
        }
    }

    public static int rangeLength(Range range) {
        // Counts both ends, so [15, 30] gives 16. Bounds must be Integer or the casts throw.
        return (Integer) range.getUpper() - (Integer) range.getLower() + 1;
    }

    /** The gap between two ranges, 0 when they touch or overlap. */
    public static int rangeDistance(Range a, Range b) {
        // Whichever range lies higher gives the positive difference. [10, 20] and [25, 30] give 5;
        // [10, 20] and [20, 30] give 0; [10, 20] and [21, 30] give 1.
        return Math.max(0, Math.max((Integer) a.getLower() - (Integer) b.getUpper(), (Integer) b.getLower() - (Integer) a.getUpper()));
    }
}
