/*
 * Narrows a grouped data set to file requests keyed by their rule.
 */
package com.jallevo.dataset;

import com.jallevo.links.model.FileRequest;

public interface FileRequestDataSet extends GroupedDataSet<FileRequest, FileRequestDataSetRule> {}
