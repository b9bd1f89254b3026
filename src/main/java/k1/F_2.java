package k1;

import java.io.IOException;

/** Told the load and format events of a media source's periods. */
public interface F_2 {
    void b(int windowIndex, z_2 periodId, q_2 loadEventInfo, v_2 mediaLoadData);

    void i(int windowIndex, z_2 periodId, v_2 mediaLoadData);

    void k(int windowIndex, z_2 periodId, q_2 loadEventInfo, v_2 mediaLoadData);

    void o(int windowIndex, z_2 periodId, q_2 loadEventInfo, v_2 mediaLoadData);

    void q(int windowIndex, z_2 periodId, v_2 mediaLoadData);

    void r(int windowIndex, z_2 periodId, q_2 loadEventInfo, v_2 mediaLoadData, IOException error, boolean wasCanceled);
}
