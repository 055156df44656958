/*
 * Samples GPU load in the background and periodically reports averages and peaks as one monitoring
 * event. startMonitor runs once per process, and only while the collector switch is on; it
 * installs the native hook and then calls startLoopWork. startLoopWork starts two jobs. A
 * dedicated thread repeatedly opens the native statistics window, waits, closes it, and reads
 * three load sources into three copy-on-write lists. A five-minute IO task drains those lists in
 * report. The lists are the only state the two jobs share.
 */
package com.bytedance.monitor.collector.graphics;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.Keep;

import com.bytedance.android.bytehook.ByteHook;
import com.bytedance.apm.ApmServices;
import com.bytedance.apm.internal.ApmInternalConfig;
import com.bytedance.apm6.IApm6Service;
import com.bytedance.monitor.util.thread.TaskScheduler;
import com.bytedance.monitor.util.thread.ThreadType;
import com.bytedance.monitor.util.thread.Task;
import com.bytedance.monitor.collector.CollectorSwitch;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

@Keep
public class GraphicsMonitor {

    private static final String GPU_LOAD_LOOP_THREAD = "gpu_load_loop";

    private static final String GPU_REPORT_TASK_NAME = "gpu_load_report";

    private static final String EVENT_GPU_MONITOR = "monitor_gpu_load";

    private static final String GPU_BYTE_GPU_AVG = "bytegpu_avg";
    private static final String GPU_BYTE_GPU_MAX = "bytegpu_max";

    private static final String GPU_QCM_GPU_AVG = "qcmgpu_avg";
    private static final String GPU_QCM_GPU_MAX = "qcmgpu_max";

    private static final String GPU_MTK_GPU_AVG = "mtkgpu_avg";
    private static final String GPU_MTK_GPU_MAX = "mtkgpu_max";

    private static final long GPU_REPORT_INTERVAL = 300000L;

    @Keep
    private static native boolean startHook();

    @Keep
    private static native long getStatisticData();

    @Keep
    private static native void openStatistical();

    @Keep
    private static native void closeStatistical();

    private static final List<Long> byteGpuList = new CopyOnWriteArrayList<>();

    private static final List<Double> qcmGpuLoadList = new CopyOnWriteArrayList<>();

    private static final List<Double> mtkGpuLoadList = new CopyOnWriteArrayList<>();


    /**
     * Guarded by the class lock in startMonitor; it is set even when startLoopWork later returns
     * early, so a disabled configuration is not retried.
     */
    private static boolean isInit = false;

    public static synchronized void startMonitor() {
        if (isInit) {
            return;
        }
        // This check comes before isInit is set, so a call made while the switch is off leaves
        // later calls free to start the monitor.
        if (!CollectorSwitch.isGpuMonitorEnabled()) {
            return;
        }
        ByteHook.a();
        startHook();
        isInit = true;
        startLoopWork();
    }

    @SuppressLint("CI_NotAllowInvokeExecutorsMethods")
    private static void startLoopWork() {
        long gpuSampleInterval = ApmInternalConfig.getGpuSampleInterval();

        long gpuSampleDuration = ApmInternalConfig.getGpuSampleDuration();
        // These configured values disable GPU sampling
        if (gpuSampleInterval == 100000 || gpuSampleInterval == 700
                || gpuSampleInterval == 0 || gpuSampleInterval == 2500) {
            return;
        }

        // Returning here or at the interval check skips both jobs, including the report task, so
        // nothing is ever sampled or reported.
        if (gpuSampleDuration == 0 || gpuSampleDuration == 1001) {
            return;
        }
        // The first delay and the period are both GPU_REPORT_INTERVAL (300000 ms, five minutes),
        // so the first report comes five minutes after start.
        TaskScheduler.getInstance().scheduleTask(new Task() {
            @Override
            public ThreadType getThreadType() {
                return ThreadType.IO;
            }

            @Override
            public void run() {
                report();
            }

            @Override
            public String getName() {
                return GPU_REPORT_TASK_NAME;
            }
        }, GPU_REPORT_INTERVAL, GPU_REPORT_INTERVAL);

        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setName(GPU_LOAD_LOOP_THREAD);
                return thread;
            }
        });


        // With a fixed delay, each wait starts after the previous run ends. With an interval of
        // 1000 ms and a duration of 200 ms, runs begin about 1200 ms apart plus the file-read
        // time, and the first begins after one interval.
        scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                openStatistical();
                try {
                    // The sleep sets the length of the native statistics window. An interrupt is
                    // swallowed so that closeStatistical still runs.
                    Thread.sleep(gpuSampleDuration);
                } catch (Throwable e) {

                }
                closeStatistical();
                double qcmGpuLoad = getGpuBusyQcm();
                double mtkGpuLoad = getGpuBusyMtk();
                long byteGpuLoad = getStatisticData();
                Log.i("atrace_gpu", "bytegpu: " + byteGpuLoad + " qcm: " + qcmGpuLoad + " mtk: " + mtkGpuLoad);
                // -1 is the failure value from both file readers, so failed reads are dropped. The
                // native value is kept only when positive, so zero readings never enter
                // byteGpuList.
                if (qcmGpuLoad != -1) {
                    qcmGpuLoadList.add(qcmGpuLoad);
                }
                if (mtkGpuLoad != -1) {
                    mtkGpuLoadList.add(mtkGpuLoad);
                }
                if (byteGpuLoad > 0) {
                    byteGpuList.add(byteGpuLoad);
                }

            }
        }, gpuSampleInterval, gpuSampleInterval, TimeUnit.MILLISECONDS);
    }

    /**
     * Does nothing when the Apm6 service is null; the lists are then left undrained and keep
     * growing until a later run finds the service.
     */
    private static void report() {
        IApm6Service service = ApmServices.getApm6Service();
        if (service != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                boolean isReport = false;
                if (!byteGpuList.isEmpty()) {
                    long avg = 0;
                    long max = 0;
                    // The snapshot fixes the samples used for this report. The sampler thread only
                    // appends, so clearing the first snapshot-size entries later removes exactly
                    // these samples and keeps any that arrived meanwhile.
                    List<Long> byteSamples = new ArrayList<>(byteGpuList);
                    for (long value : byteSamples) {
                        if (value > max) {
                            max = value;
                        }
                        avg += value;
                    }
                    // This is long division, so samples 3 and 4 give a sum of 7 and an average of
                    // 3. Max starts at 0, which is safe because only positive values are stored.
                    jsonObject.put(GPU_BYTE_GPU_AVG, avg / byteSamples.size());
                    jsonObject.put(GPU_BYTE_GPU_MAX, max);
                    byteGpuList.subList(0, byteSamples.size()).clear();
                    isReport = true;
                }

                if (!mtkGpuLoadList.isEmpty()) {
                    double avg = 0;
                    double max = 0;
                    List<Double> mtkSamples = new ArrayList<>(mtkGpuLoadList);
                    for (double value : mtkSamples) {
                        if (value > max) {
                            max = value;
                        }
                        avg += value;
                    }
                    jsonObject.put(GPU_MTK_GPU_AVG, avg / mtkSamples.size());
                    jsonObject.put(GPU_MTK_GPU_MAX, max);
                    mtkGpuLoadList.subList(0, mtkSamples.size()).clear();
                    isReport = true;
                }

                if (!qcmGpuLoadList.isEmpty()) {
                    double avg = 0;
                    double max = 0;
                    List<Double> qcmSamples = new ArrayList<>(qcmGpuLoadList);
                    for (double value : qcmSamples) {
                        if (value > max) {
                            max = value;
                        }
                        avg += value;
                    }
                    jsonObject.put(GPU_QCM_GPU_AVG, avg / qcmSamples.size());
                    jsonObject.put(GPU_QCM_GPU_MAX, max);
                    qcmGpuLoadList.subList(0, qcmSamples.size()).clear();
                    isReport = true;
                }
                Log.i("atrace_gpu", "gpu report data: " + jsonObject.toString());
                // The event is sent only if at least one list had samples; an empty JSON object is
                // logged but not reported.
                if (isReport) {
                    service.monitorDuration(EVENT_GPU_MONITOR, jsonObject, null);
                }
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Returns busy/total from the kgsl gpubusy file, or -1 on error output, an empty result, an
     * unexpected token count, a zero total, a negative busy value or a parse failure.
     */
    private static double getGpuBusyQcm() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("cat /sys/class/kgsl/kgsl-3d0/gpubusy");
            // Any line on stderr, such as a permission error from cat, counts as failure before
            // stdout is read.
            String errorLine = new BufferedReader(new InputStreamReader(process.getErrorStream())).readLine();
            if (errorLine != null) {
                return -1;
            }
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            if (line == null) {
                return -1;
            }
            String[] info = line.split(" ");
            if (info == null || (info.length != 2 && info.length != 3)) {
                return -1;
            }
            long busy = 0;
            long all = 0;
            // With two tokens, "120 1000" gives 120/1000 = 0.12. With three tokens, the first is
            // ignored and the last two are used as busy and total.
            if (info.length == 2) {
                busy = Long.parseLong(info[0]);
                all = Long.parseLong(info[1]);
            } else {
                busy = Long.parseLong(info[1]);
                all = Long.parseLong(info[2]);
            }

            if (all == 0 || busy < 0) {
                return -1;
            }
            Log.i("atrace_gpu", "line: " + line);
            return (double) busy / all;
        } catch (Throwable e) {
            Log.i("atrace_gpu", e.getLocalizedMessage());
            return -1;
        } finally {
            // The child process is destroyed on every path, including the early returns.
            if (process != null) {
                process.destroy();
            }
        }

    }

    /**
     * Reads the ged gpu_utilization file, which must split into exactly three tokens. Only the
     * first two are used, as busy and idle, and the result is busy/(busy+idle).
     */
    private static double getGpuBusyMtk() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("cat /sys/kernel/debug/ged/hal/gpu_utilization");
            String errorLine = new BufferedReader(new InputStreamReader(process.getErrorStream())).readLine();
            if (errorLine != null) {
                return -1;
            }
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            if (line == null) {
                return -1;
            }
            String[] info = line.split(" ");
            if (info == null || (info.length != 3)) {
                return -1;
            }
            long busy = Long.parseLong(info[0]);
            long idle = Long.parseLong(info[1]);
            // "30 70 5" gives 30/(30+70) = 0.3. A zero idle value returns -1 even when busy is
            // positive.
            if (idle == 0 || busy < 0) {
                return -1;
            }
            Log.i("atrace_gpu", "line: " + line);
            return (double) busy / ((double) busy + idle);
        } catch (Throwable e) {
            Log.i("atrace_gpu", e.getLocalizedMessage());
            return -1;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }

    }
}
