/*
 * Holds one v0_2 payload and a kind code; a(...) applies the payload to the object it receives,
 * either as a field write or as a method call.
 */
package media.player;

import c4.a1_2;
import c4.v0_2;

import media.player.m_2;

// Hands the stored value to the target object chosen by kind.
public final class StateSetter implements f4.n_2 {
    public final int kind;
    public final v0_2 payload;

    public StateSetter(int kind, v0_2 payload) {
      this.kind = kind;
      this.payload = payload;
    }

    /**
     * Always sets kind to 0, and the PositionInfo argument is not kept.
     */
    public StateSetter(PositionInfo positionInfo, v0_2 payload) {
      this.kind = 0;
      this.payload = payload;
    }

    @Override
    public final void a(Object obj) {
      switch (this.kind) {
        // Kind 0 needs an m_2 target. Kinds 1 and 3 call g, while kind 2 and every other kind call
        // u, in each case on an a1_2 target.
        case 0:
          ((m_2)obj).o = this.payload;
          break;
        case 1: {
          v0_2 payload = this.payload;
          ((a1_2)obj).g(payload);
          break;
        }
        case 2: {
          v0_2 payload = this.payload;
          ((a1_2)obj).u(payload);
          break;
        }
        case 3: {
          v0_2 payload = this.payload;
          ((a1_2)obj).g(payload);
          break;
        }
        default: {
          v0_2 payload = this.payload;
          ((a1_2)obj).u(payload);
          break;
        }
      }
    }
}
