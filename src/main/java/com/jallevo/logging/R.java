package com.jallevo.logging;

public final class R {
  private R() {
  }
}
